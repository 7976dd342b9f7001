// Stand-in for WebLogic's JAX-RPC service: keeps the WSDL's port addresses.
package weblogic.wsee.jaxrpc;

import java.net.URL;
import java.util.*;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;
import org.apache.axis.client.Service;
import org.w3c.dom.*;
import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.*;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl extends Service {
   protected TransportInfo transportInfo;
   private final Map<String, String> addresses = new HashMap<>();
   private WebServiceContext context;

   public ServiceImpl(String wsdlURI, QName serviceName, String internalddURI, TransportInfo transportInfo) throws ServiceException {
      super(serviceName);
      this.transportInfo = transportInfo;
      URL resource = ServiceImpl.class.getClassLoader().getResource(wsdlURI);
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         Document wsdl = factory.newDocumentBuilder().parse(resource != null ? resource.toString() : wsdlURI);
         NodeList ports = wsdl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/", "port");
         for(int i = 0; i < ports.getLength(); i++) {
            Element port = (Element)ports.item(i);
            Element address = (Element)port.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0);
            this.addresses.put(port.getAttribute("name"), address.getAttribute("location"));
         }
      } catch(Exception e) {
         throw new ServiceException(wsdlURI, e);
      }
   }

   protected WsdlPort _getPort(String portName) throws ServiceException {
      if(!this.addresses.containsKey(portName)) {
         throw new ServiceException("No port " + portName);
      }
      return new WsdlPort(portName, this.addresses.get(portName));
   }

   public WebServiceContext context() {
      if(this.context == null) {
         this.context = new WebServiceContext();
      }
      return this.context;
   }

   public WebServiceContext joinContext() throws ContextNotFoundException {
      if(this.context == null) {
         throw new ContextNotFoundException();
      }
      return this.context;
   }
}
