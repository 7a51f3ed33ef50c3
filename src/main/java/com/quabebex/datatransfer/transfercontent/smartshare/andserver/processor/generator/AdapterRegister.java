/*
 * Registers handler adapters with an AndServer Register when the server scans a package. The
 * constructor fills a map keyed by package name with one entry, "default", holding a
 * SharingControllerAdapter. onRegister takes any adapters stored for the scanned package, appends
 * the default ones, and adds each to the register in that order.
 */
package com.quabebex.datatransfer.transfercontent.smartshare.andserver.processor.generator;

import android.content.Context;

import com.example.phoneclone.fileshare.nova.service.web.SharingControllerAdapter;
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdapterRegister implements OnRegister {

    private Map<String, List<HandlerAdapter>> mMap = new HashMap<>();

    public AdapterRegister() {

        List<HandlerAdapter> handlerAdapterList = new ArrayList<>();
        handlerAdapterList.add(new SharingControllerAdapter());
        mMap.put("default", handlerAdapterList);
    }

    @Override
    public void onRegister(Context context, String scanPackage, Register register) {
        // The map only ever gets the "default" key, so for other package names this is null and a
        // fresh list ends up holding just the default adapters.
        List<HandlerAdapter> handlerAdapterList = mMap.get(scanPackage);
        if (handlerAdapterList == null) {
            handlerAdapterList = new ArrayList<>();
        }
        List<HandlerAdapter> defaultList = mMap.get("default");
        if (defaultList != null && !defaultList.isEmpty()) {
            handlerAdapterList.addAll(defaultList);
        }
        if (handlerAdapterList != null && !handlerAdapterList.isEmpty()) {
            for (HandlerAdapter adapter : handlerAdapterList) {
                register.addAdapter(adapter);
            }
        }
    }
}
