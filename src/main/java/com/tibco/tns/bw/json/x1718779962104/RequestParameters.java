/*
 * Serializable name/value pair, one per request parameter; either field may be null, since neither
 * setter checks its argument.
 */
package com.tibco.tns.bw.json.x1718779962104;

import java.io.Serializable;

public class RequestParameters implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
