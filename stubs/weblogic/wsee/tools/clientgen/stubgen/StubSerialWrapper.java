// Stand-in for WebLogic's serial form of a stub.
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.Serializable;
import java.util.Map;
import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {
   private final String serviceName;
   private final String portName;
   private final Map<String, Object> userProperties;

   public StubSerialWrapper(String serviceName, String portName, Map<String, Object> userProperties) {
      this.serviceName = serviceName;
      this.portName = portName;
      this.userProperties = userProperties;
   }

   // Serialization finds this by name; what it throws reaches the reader as an IOException.
   private Object readResolve() throws Exception {
      Object service = Class.forName(this.serviceName + "_Impl").getConstructor().newInstance();
      Stub stub = (Stub)service.getClass().getMethod("get" + this.portName).invoke(service);
      this.userProperties.forEach(stub::_setProperty);
      return stub;
   }
}
