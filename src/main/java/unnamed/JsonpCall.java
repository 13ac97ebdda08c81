/*
 * Serializes as a JavaScript callback call through fastjson: the name, then the items inside
 * parentheses, each written by the serializer under its own rules. toString takes the same path,
 * because JSON.toJSONString passes this object to write.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.JSONSerializable;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class JsonpCall implements JSONSerializable {
    /**
     * The order of this list is the order of the arguments in the output.
     */
    public final ArrayList items = new ArrayList();
    public final String name;

    public JsonpCall(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return JSON.toJSONString(this);
    }

    @Override
    public final void write(JSONSerializer jSONSerializer, Object obj, Type type, int i) {
        SerializeWriter out = jSONSerializer.out;
        // BrowserSecure prefixes the callback with an empty comment
        if ((i & SerializerFeature.BrowserSecure.mask) != 0 || out.isEnabled(SerializerFeature.BrowserSecure.mask)) {
            out.write("/**/");
        }
        // The name is written as it is, with no quoting or escaping. With name cb and items 1 and
        // "a" the output is cb(1,"a"); with no items it is cb().
        out.write(this.name);
        out.write('(');
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            // Every item except the first is preceded by a comma.
            if (i2 != 0) {
                out.write(',');
            }
            jSONSerializer.write(this.items.get(i2));
        }
        out.write(')');
    }
}
