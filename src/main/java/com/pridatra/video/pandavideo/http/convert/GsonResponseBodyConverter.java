/*
 * Unwraps the backend's JSON envelope for Retrofit. It reads the body, requires code 200, and
 * returns either a Tip built from code and message or the data field converted to the target type.
 * Rejected or unparsable replies raise HttpError with the raw body.
 */
package com.pridatra.video.pandavideo.http.convert;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.pridatra.video.pandavideo.entity.Tip;
import com.xcheng.retrofit.BaseGsonConverter;
import com.xcheng.retrofit.HttpError;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

final class GsonResponseBodyConverter<T> extends BaseGsonConverter<T> {
  private final Gson gson;

  GsonResponseBodyConverter(Gson gson, Type type) {
    super(type, $Gson$Types.getRawType(type));
    this.gson = gson;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    // string() consumes the whole body at once, so the raw text is kept here for error reports.
    String responseBody = value.string();
    try {
      JSONObject json = new JSONObject(responseBody);
      int code = json.getInt("code");
      String message = json.getString("message");
      if (code != 200) {
        throw new HttpError(message, responseBody);
      }

      // This check runs before the data checks, so status-only replies succeed even when data is
      // null or absent.
      if (Tip.class == rawType) {
        return (T) new Tip(code, message);
      }
      if (json.isNull("data")) {
        throw new HttpError("数据为空", responseBody);
      }
      Object data = json.get("data");
      if (isEmptyJSON(data)) {
        throw new HttpError("暂无数据", responseBody);
      }
      Object baseValue = convertBaseType(data, rawType);
      if (baseValue != null) {
        return (T) baseValue;
      }
      // data is turned back into text so that Gson can parse it with the full generic type, such
      // as List<Movie>.
      Object result = gson.fromJson(data.toString(), type);
      if (result == null) {
        throw new HttpError("数据异常", responseBody);
      }
      return (T) result;
    } catch (JSONException e) {
      throw new HttpError("解析异常", responseBody);
    }
  }

}
