/*
 * Serializable request that holds one Message, into which callers put the RequestParameters array
 * to send.
 */
package com.tibco.tns.bw.json.x1718779962104;

import java.io.Serializable;

public class IBK61_RequestElementType implements Serializable {
    private Message message;

    public Message getMessage() {
        return this.message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
