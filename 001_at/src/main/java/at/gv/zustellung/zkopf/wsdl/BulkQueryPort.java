/*
 * Defines the SOAP contract for a bulk query, where a single operation takes a BulkQueryType and
 * returns a BulkAnswerType. With the BARE style, each of these objects is the whole message body
 * rather than a wrapper element.
 */
package at.gv.zustellung.zkopf.wsdl;

import at.gv.zustellung.zkopf.xsd.zkopf.BulkAnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkQueryType;
import at.gv.zustellung.zkopf.xsd.zkopf.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso lists three ObjectFactory classes so that JAXB also binds the schema types from those
 * packages.
 */
@WebService(targetNamespace = "http://reference.e-government.gv.at/namespaces/zustellung/kopf", name = "BulkQueryPort")
@XmlSeeAlso({ObjectFactory.class, at.gv.zustellung.zkopf.xsd.xmldsig.ObjectFactory.class, at.gv.zustellung.zkopf.xsd.zkopf_persondata.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BulkQueryPort {

    // Callers send SOAPAction "BulkQuery". The request body element is BulkQuery and the reply is
    // BulkAnswer, both in the kopf namespace.
    @WebMethod(operationName = "BulkQuery", action = "BulkQuery")
    @WebResult(name = "BulkAnswer", targetNamespace = "http://reference.e-government.gv.at/namespaces/zustellung/kopf", partName = "BulkQueryResponse")
    public BulkAnswerType bulkQuery(
        @WebParam(partName = "BulkQueryRequest", name = "BulkQuery", targetNamespace = "http://reference.e-government.gv.at/namespaces/zustellung/kopf")
        BulkQueryType bulkQuery
    );
}
