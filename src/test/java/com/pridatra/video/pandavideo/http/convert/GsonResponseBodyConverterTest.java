/*
 * Feeds code, message and data envelopes straight to GsonResponseBodyConverter and checks either
 * the value it returns or the msg of the HttpError it throws. The cases are a non-200 code, a
 * missing code, null or empty data, a Tip without data, and plain values and lists.
 */
package com.pridatra.video.pandavideo.http.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.entity.Tip;
import com.xcheng.retrofit.HttpError;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class GsonResponseBodyConverterTest {

    private static <T> T convert(Type type, String json) throws Exception {
        return new GsonResponseBodyConverter<T>(new Gson(), type)
                .convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    /**
     * Fails unless conversion throws HttpError, and yields that error's msg.
     */
    private static String errorOf(Type type, String json) {
        return assertThrows(HttpError.class, () -> convert(type, json)).msg;
    }

    @Test
    public void codeOtherThan200FailsWithTheServersMessage() {
        assertEquals("请先登录", errorOf(Tip.class, "{\"code\":401,\"message\":\"请先登录\",\"data\":null}"));
        // An envelope with no code counts as a failure too, but reports the converter's own fixed
        // message instead of the server's message.
        assertEquals("解析异常", errorOf(Tip.class, "{\"message\":\"no code\"}"));
    }

    @Test
    public void tipNeedsNoData() throws Exception {
        // Tip is built from the envelope itself, so code and message are read even though data is
        // absent.
        Tip tip = convert(Tip.class, "{\"code\":200,\"message\":\"修改成功\"}");
        assertEquals(200, tip.code);
        assertEquals("修改成功", tip.message);
    }

    @Test
    public void nullOrEmptyDataFails() {
        Type list = new TypeToken<List<MovieType>>() {}.getType();
        // Null data gives one message, while an empty list or an empty object gives another, so a
        // caller can tell missing data from no entries.
        assertEquals("数据为空", errorOf(list, "{\"code\":200,\"message\":\"ok\",\"data\":null}"));
        assertEquals("暂无数据", errorOf(list, "{\"code\":200,\"message\":\"ok\",\"data\":[]}"));
        assertEquals("暂无数据", errorOf(MovieType.class, "{\"code\":200,\"message\":\"ok\",\"data\":{}}"));
    }

    @Test
    public void baseTypesAndListsAreUnwrapped() throws Exception {
        // For any other type only the data field is returned; the second list entry has no
        // typeName and still parses.
        assertEquals(Integer.valueOf(42), convert(Integer.class, "{\"code\":200,\"message\":\"ok\",\"data\":42}"));
        assertEquals("abc", convert(String.class, "{\"code\":200,\"message\":\"ok\",\"data\":\"abc\"}"));
        List<MovieType> types = convert(new TypeToken<List<MovieType>>() {}.getType(),
                "{\"code\":200,\"message\":\"ok\",\"data\":[{\"typeId\":52,\"typeName\":\"电影\"},{\"typeId\":69}]}");
        assertEquals(2, types.size());
        assertEquals("电影", types.get(0).getTypeName());
    }
}
