/*
 * Gives ARouter its JSON conversion service, found by the route path below. All three conversion
 * methods pass their work to a single Gson instance that this object holds.
 */
package com.peldelor.gamebox.common.intent;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 自定义 json序列化实现
 *
 * @Route  路由注解
 */

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    private Gson mGson;

    /**
     * Creates the Gson instance on first use, so conversions still work if init has not run yet.
     * Each conversion method calls this first; init always replaces the instance.
     */
    public void checkJson(){
        if(mGson == null){
            mGson = new Gson();
        }
    }
    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        checkJson();
        return mGson.fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        checkJson();
        return mGson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        checkJson();
        return mGson.fromJson(input, clazz);
    }
}
