/*
 * Serializable holder for an array of RequestParameters entries; the setter stores the given array
 * reference and the getter returns that same reference.
 */
package com.tibco.tns.bw.json.x1718779962104;

import java.io.Serializable;

public class Message implements Serializable {
    private RequestParameters[] requestParameters;

    public RequestParameters[] getRequestParameters() {
        return this.requestParameters;
    }

    public void setRequestParameters(RequestParameters[] requestParameters) {
        this.requestParameters = requestParameters;
    }
}
