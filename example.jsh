import com.tibco.tns.bw.json.x1718779962104.*;
import it.zentera.mnp.ws.o2c.client.*;
import org.example.ibk61_responseresource.*;
import weblogic.wsee.async.*;

RequestParameters[] parameters = {new RequestParameters(), new RequestParameters()};
parameters[0].setName("msisdn");
parameters[0].setValue("3331234567");
parameters[1].setName("operazione");
parameters[1].setValue("ATTIVAZIONE");
IBK61_RequestElementType request = new IBK61_RequestElementType();
request.setMessage(new Message());
request.getMessage().setRequestParameters(parameters);
IBK61_PortType port = new IBK61_Service_Impl().getIBK61SOAP("user", "secret");
System.out.println(port.richiestaAttivaztioneCessazioneLinea(request).getResult());
AsyncPreCallContext context = new AsyncPreCallContext();
port.richiestaAttivaztioneCessazioneLineaAsync(context, request);
System.out.println(((IBK61_ResponseElementType)context.get()).getResult());
/exit
