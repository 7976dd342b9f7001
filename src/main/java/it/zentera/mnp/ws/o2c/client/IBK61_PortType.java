/*
 * Remote interface for one SOAP operation, offered both as a blocking call that returns the
 * response element and as an asynchronous variant that takes a pre-call context and returns
 * nothing.
 */
package it.zentera.mnp.ws.o2c.client;

import com.tibco.tns.bw.json.x1718779962104.IBK61_RequestElementType;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.example.ibk61_responseresource.IBK61_ResponseElementType;

import weblogic.wsee.async.AsyncPreCallContext;

public interface IBK61_PortType extends Remote {
   IBK61_ResponseElementType richiestaAttivaztioneCessazioneLinea(IBK61_RequestElementType requestElement) throws RemoteException;

   void richiestaAttivaztioneCessazioneLineaAsync(AsyncPreCallContext asyncPreCallContext, IBK61_RequestElementType requestElement) throws RemoteException;
}
