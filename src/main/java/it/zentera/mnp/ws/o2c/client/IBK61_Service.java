package it.zentera.mnp.ws.o2c.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

/**
 * Service interface that exposes the web-service context and the IBK61SOAP port, either without
 * credentials or with a username and password given as strings or as raw bytes.
 */
public interface IBK61_Service extends Service {
   WebServiceContext context();

   WebServiceContext joinContext() throws ContextNotFoundException;

   IBK61_PortType getIBK61SOAP() throws ServiceException;

   IBK61_PortType getIBK61SOAP(String username, String password) throws ServiceException;

   IBK61_PortType getIBK61SOAP(byte[] username, byte[] password) throws ServiceException;
}
