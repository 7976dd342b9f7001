// Stand-in for the IBK61 service, in serialized Java objects over HTTP.
package com.tibco.ibk61;

import com.sun.net.httpserver.*;
import com.tibco.tns.bw.json.x1718779962104.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;
import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;
import org.example.ibk61_responseresource.IBK61_ResponseElementType;

public class IBK61Server {
   public static void main(String[] args) throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
      HttpContext context = server.createContext("/IBK61", IBK61Server::answer);
      if(args.length > 2) {
         context.setAuthenticator(new BasicAuthenticator("IBK61") {
            public boolean checkCredentials(String username, String password) {
               return args[1].equals(username) && args[2].equals(password);
            }
         });
      }
      server.start();
      System.out.println("IBK61 listening on http://localhost:" + args[0] + "/IBK61");
   }

   private static void answer(HttpExchange exchange) throws IOException {
      Object response;
      try(ObjectInputStream in = new ObjectInputStream(exchange.getRequestBody())) {
         Message message = ((IBK61_RequestElementType)((Object[])in.readObject())[0]).getMessage();
         RequestParameters[] parameters = message == null ? null : message.getRequestParameters();
         if(parameters == null || parameters.length == 0) {
            response = new SOAPFaultException(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client"), "no request parameters", null, null);
         } else {
            StringJoiner result = new StringJoiner(", ", "accepted ", "");
            for(RequestParameters parameter : parameters) {
               result.add(parameter.getName() + "=" + parameter.getValue());
            }
            IBK61_ResponseElementType element = new IBK61_ResponseElementType();
            element.setResult(result.toString());
            response = element;
         }
      } catch(ClassNotFoundException e) {
         throw new IOException(e);
      }
      exchange.sendResponseHeaders(200, 0);
      try(ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody())) {
         out.writeObject(response);
      }
   }
}
