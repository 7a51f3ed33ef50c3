/*
 * Applies one WebConfig to an AndServer Register for a scanned package. If the package has no
 * entry, it falls back to "default", a WebShareConfig. The config writes into a fresh Delegate.
 * The websites the delegate collected are then added to the register as adapters, and its
 * multipart setting is passed on.
 */
package com.quabebex.datatransfer.transfercontent.smartshare.andserver.processor.generator;

import android.content.Context;

import com.example.phoneclone.fileshare.nova.service.web.WebShareConfig;
import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRegister implements OnRegister {

    private Map<String, WebConfig> mMap = new HashMap<>();

    public ConfigRegister() {
        mMap.put("default", new WebShareConfig());
    }

    @Override
    public void onRegister(Context context, String scanPackage, Register register) {
        WebConfig webConfig = mMap.get(scanPackage);
        if (webConfig == null) {
            webConfig = mMap.get("default");
        }
        if (webConfig != null) {
            // The delegate is read only after onConfig has run, so the websites and multipart read
            // below are the ones the config set.
            Delegate delegate = Delegate.newInstance();
            webConfig.onConfig(context, delegate);
            List<Website> websiteList = delegate.getWebsites();
            if (websiteList != null && !websiteList.isEmpty()) {
                for (Website website : websiteList) {
                    register.addAdapter(website);
                }
            }
            Multipart multipart = delegate.getMultipart();
            // Called whenever a config was found, even if getMultipart returned null.
            register.setMultipart(multipart);
        }
    }
}
