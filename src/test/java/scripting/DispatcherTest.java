package scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonWriter;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.ads.Ex;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.Hq;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.o_2;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The roles of scripting.Dispatcher that need no Android runtime. */
public class DispatcherTest {
    @Test
    public void aesGcmBuilderAcceptsOnlyValidKeyAndIvSizes() throws GeneralSecurityException {
        Dispatcher builder = new Dispatcher(13);
        assertThrows(InvalidAlgorithmParameterException.class, () -> builder.setKeySize(20));
        assertThrows(GeneralSecurityException.class, () -> builder.setIvSize(13));
        builder.setKeySize(24);
        builder.setIvSize(12);
        GeneralSecurityException noTag = assertThrows(GeneralSecurityException.class, builder::buildGcmParameters);
        assertEquals("Tag size is not set", noTag.getMessage());

        builder.setDefaultTagSize();
        Fx parameters = builder.buildGcmParameters();
        assertEquals(24, parameters.keySizeBytes);
        assertEquals(12, parameters.ivSizeBytes);
        assertEquals(16, parameters.tagSizeBytes);
        assertSame(Ex.NO_PREFIX, parameters.variant);
    }

    @Test
    public void hmacBuilderBoundsTheTagByTheHash() throws GeneralSecurityException {
        Dispatcher builder = new Dispatcher(14);
        builder.setKeySize(16);
        builder.setTagSize(32);
        builder.variables = uz.SHA256;
        wz parameters = builder.buildHmacParameters();
        assertEquals(Integer.valueOf(32), parameters.tagSizeBytes);
        assertSame(vz.NO_PREFIX, parameters.variant);

        builder.variables = uz.SHA1;
        assertTrue(assertThrows(GeneralSecurityException.class, builder::buildHmacParameters).getMessage().contains("SHA1"));
        builder.setTagSize(9);
        assertThrows(GeneralSecurityException.class, builder::buildHmacParameters);
        builder.setTagSize(20);
        builder.setKeySize(15);
        assertThrows(InvalidAlgorithmParameterException.class, builder::buildHmacParameters);
    }

    @Test
    public void scriptScopesLookUpAssignAndEvaluate() {
        b_2 engine = new b_2();
        Dispatcher root = new Dispatcher(null, engine);
        root.putVariable("a", new o_2(1));
        ((HashMap) root.locked).put("locked", Boolean.TRUE);
        root.putVariable("locked", new o_2("kept"));
        Dispatcher child = root.createChildScope();

        assertTrue(child.hasVariable("a"));
        child.setVariable("a", new o_2(2));
        child.setVariable("b", new o_2(3));
        child.putVariable("a", new o_2(4));
        assertEquals(2, root.getVariable("a").value);
        assertEquals(4, child.getVariable("a").value);
        assertFalse(root.hasVariable("b"));
        assertFalse(root.hasVariable("locked"));
        child.putVariable("a", null);
        assertEquals(2, child.getVariable("a").value);
        assertEquals("c is not defined",
                assertThrows(IllegalArgumentException.class, () -> child.getVariable("c")).getMessage());

        assertEquals(3, child.evaluate(call("get", "b")).value);
        o_2 result = child.executeBlock(new f_2(Arrays.asList(
                call("set", "a", 5), call("return", call("get", "a")), call("set", "a", 6))));
        assertTrue(result instanceof i_2);
        assertEquals(5, result.value);
        assertEquals(5, root.getVariable("a").value);
        assertSame(o_2.K, child.executeBlock(new f_2(Arrays.asList())));
    }

    private static f_2 call(String command, String name) {
        return new f_2(Arrays.asList(new o_2(command), new o_2(name)));
    }

    private static f_2 call(String command, o_2 argument) {
        return new f_2(Arrays.asList(new o_2(command), argument));
    }

    private static f_2 call(String command, String name, int value) {
        return new f_2(Arrays.asList(new o_2(command), new o_2(name), new o_2(value)));
    }

    @Test
    public void requestBuilderBuildsUrlMethodAndHeaders() {
        Dispatcher builder = new Dispatcher(16);
        builder.url("WSS://example.com/a?b=c");
        builder.header("X-One", "1");
        builder.header("x-one", "2");
        builder.header("X-Two", "3");
        builder.removeHeader("x-two");
        RequestBody body = new RequestBody();
        builder.method("PUT", body);
        Request request = builder.build();

        assertEquals("https://example.com/a?b=c", request.url.toString());
        assertEquals("PUT", request.method);
        assertEquals(Arrays.asList("x-one", "2"), request.headers);
        assertSame(body, request.body);
    }

    @Test
    public void requestBuilderRejectsBadInput() {
        Dispatcher builder = new Dispatcher(16);
        assertEquals("url == null", assertThrows(IllegalStateException.class, builder::build).getMessage());
        assertEquals("unexpected url: ftp://example.com",
                assertThrows(IllegalArgumentException.class, () -> builder.url("ftp://example.com")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> builder.header("Bad Name", "v"));
        assertEquals("method GET must not have a request body.",
                assertThrows(IllegalArgumentException.class, () -> builder.method("GET", new RequestBody())).getMessage());
        assertEquals("method POST must have a request body.",
                assertThrows(IllegalArgumentException.class, () -> builder.method("POST", null)).getMessage());
        builder.method("DELETE", null);
        assertEquals("DELETE", builder.parent);
    }

    @Test
    public void requestWriterWritesFirstLineHeadersAndBody() throws Exception {
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("Accept", "a/b");
        headers.put("X-Many", Arrays.asList("1", "2"));
        Dispatcher request = new Dispatcher("https://example.com/p", "POST", headers, "hi".getBytes("UTF-8"), 0);
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        request.writeTo(writer);
        writer.endObject();
        writer.close();

        JSONObject params = new JSONObject(out.toString()).getJSONObject("params");
        assertEquals("https://example.com/p", params.getJSONObject("firstline").getString("uri"));
        assertEquals("POST", params.getJSONObject("firstline").getString("verb"));
        assertEquals(3, params.getJSONArray("headers").length());
        assertEquals("X-Many", params.getJSONArray("headers").getJSONObject(2).getString("name"));
        assertEquals("2", params.getJSONArray("headers").getJSONObject(2).getString("value"));
        assertEquals("aGk=", params.getString("body").trim());
    }

    @Test
    public void serverResponseReaderCollectsConfigsActionsAndCommon() throws Exception {
        Dispatcher response = Dispatcher.parse(new StringReader("{\"responses\":[{\"ad_configs\":[{\"id\":1},{\"id\":2}],"
                + "\"skipped\":[1],\"common\":{\"ttl\":5}}],\"gws_query_id\":\"q\","
                + "\"actions\":[{\"name\":\"click\",\"info\":{\"x\":[true,null]}},{\"info\":{}}]}"), null);

        List configs = (List) response.parent;
        assertEquals(2, configs.size());
        assertEquals(2, ((Eq) configs.get(1)).json.getInt("id"));
        assertEquals(5, ((Gq) response.value).json.getInt("ttl"));
        List actions = (List) response.variables;
        assertEquals(1, actions.size());
        assertEquals("click", ((Jq) actions.get(0)).name);
        assertTrue(((Jq) actions.get(0)).info.getJSONArray("x").getBoolean(0));

        Dispatcher empty = Dispatcher.parse(new StringReader("{}"), null);
        assertEquals(0, ((List) empty.parent).size());
        assertEquals(0, ((Gq) empty.value).json.length());
    }

    @Test
    public void serverResponseReaderWrapsErrorsAndClosesTheReader() {
        StringReader reader = new StringReader("{\"responses\":[{\"ad_configs\":[{\"id\":");
        Hq error = assertThrows(Hq.class, () -> Dispatcher.parse(reader, null));
        assertEquals("unable to parse ServerResponse", error.getMessage());
        assertThrows(IOException.class, reader::read);
    }
}
