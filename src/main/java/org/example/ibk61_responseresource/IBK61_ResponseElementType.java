/*
 * Serializable response that carries one result string, which the tests compare against "accepted
 * name=value, ...".
 */
package org.example.ibk61_responseresource;

import java.io.Serializable;

public class IBK61_ResponseElementType implements Serializable {
    private String result;

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
