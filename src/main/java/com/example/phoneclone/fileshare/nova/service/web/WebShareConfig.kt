/*
 * Serves the bundled web page and sets upload limits: each file and all files together up to 4 GiB
 * (4L * 1024 * 1024 * 1024 = 4,294,967,296 bytes, past Int range, hence Long), with parts up to 1
 * MiB held in memory and larger ones spooled to web_uploads in the cache directory.
 */
package com.example.phoneclone.fileshare.nova.service.web

import android.content.Context
import com.yanzhenjie.andserver.framework.config.Multipart
import com.yanzhenjie.andserver.framework.config.WebConfig
import com.yanzhenjie.andserver.framework.website.AssetsWebsite
import java.io.File

/** The web share's page (assets/web) and the limits of the files a browser uploads. */
class WebShareConfig : WebConfig {
    override fun onConfig(context: Context, delegate: WebConfig.Delegate) {
        delegate.addWebsite(AssetsWebsite(context, "/web"))
        delegate.setMultipart(
            Multipart.newBuilder()
                .allFileMaxSize(MAX_UPLOAD)
                .fileMaxSize(MAX_UPLOAD)
                .maxInMemorySize(1024 * 1024)
                .uploadTempDir(File(context.cacheDir, "web_uploads"))
                .build()
        )
    }

    private companion object {
        const val MAX_UPLOAD = 4L * 1024 * 1024 * 1024
    }
}
