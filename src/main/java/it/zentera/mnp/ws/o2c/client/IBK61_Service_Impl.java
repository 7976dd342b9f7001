package it.zentera.mnp.ws.o2c.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

/**
 * Service implementation that passes a saved WSDL path, the IBK61 service QName and an internal
 * descriptor path to ServiceImpl, and that hands out one cached port stub. The credential
 * overloads replace the shared transportInfo with an HttpTransportInfo and then delegate to the
 * no-argument getter. That getter creates the stub on first use and copies the current HTTP
 * transport info onto it on every call.
 */
public class IBK61_Service_Impl extends ServiceImpl implements IBK61_Service {
   /**
    * Cached stub, created lazily and then returned by every getter call.
    */
   IBK61_PortType ibk61SOAP = null;

   public IBK61_Service_Impl() throws ServiceException {
      this("it/zentera/mnp/ws/o2c/client/IBK61_Service_saved_wsdl.wsdl", null);
   }

   public IBK61_Service_Impl(String wsdlURI) throws ServiceException {
      this(wsdlURI, null);
   }

   public IBK61_Service_Impl(String wsdlURI, TransportInfo transportInfo) throws ServiceException {
      super(wsdlURI, new QName("http://www.tibco.com/IBK61/", "IBK61"), "it/zentera/mnp/ws/o2c/client/IBK61_Service_internaldd.xml", transportInfo);
   }

   public IBK61_PortType getIBK61SOAP() throws ServiceException {
      if(this.ibk61SOAP == null) {
         this.ibk61SOAP = new IBK61_PortType_Stub(this._getPort("IBK61SOAP"), this);
      }

      // Reapplied on each call, so credentials set after the stub was created still reach it.
      if(this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
         ((Stub)this.ibk61SOAP)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
      }

      return this.ibk61SOAP;
   }

   public IBK61_PortType getIBK61SOAP(String username, String password) throws ServiceException {
      // If either argument is null, the earlier transportInfo stays in place.
      if(username != null && password != null) {
         HttpTransportInfo transportInfo = new HttpTransportInfo();
         // String.getBytes encodes with the platform default charset.
         transportInfo.setUsername(username.getBytes());
         transportInfo.setPassword(password.getBytes());
         this.transportInfo = transportInfo;
      }

      return this.getIBK61SOAP();
   }

   public IBK61_PortType getIBK61SOAP(byte[] username, byte[] password) throws ServiceException {
      if(username != null && password != null) {
         HttpTransportInfo transportInfo = new HttpTransportInfo();
         transportInfo.setUsername(username);
         transportInfo.setPassword(password);
         this.transportInfo = transportInfo;
      }

      return this.getIBK61SOAP();
   }
}
