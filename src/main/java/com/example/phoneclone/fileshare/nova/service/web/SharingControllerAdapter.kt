/*
 * Routes every request under /api/ to one shared handler, which reaches the app's objects through
 * the Hilt entry point on each call and records the caller's address and user agent before
 * answering. Items are addressed by their index in the current shared list, so an id holds only
 * while that list is unchanged. Unmatched paths, wrong methods and missing items all get a 404
 * with a plain-text body.
 */
package com.example.phoneclone.fileshare.nova.service.web

import android.content.Context
import android.net.Uri
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.fileshare.nova.service.web.di.WebEntryPoint
import com.yanzhenjie.andserver.framework.body.JsonBody
import com.yanzhenjie.andserver.framework.body.StreamBody
import com.yanzhenjie.andserver.framework.body.StringBody
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter
import com.yanzhenjie.andserver.framework.handler.RequestHandler
import com.yanzhenjie.andserver.framework.view.BodyView
import com.yanzhenjie.andserver.framework.view.View
import com.yanzhenjie.andserver.http.HttpContext
import com.yanzhenjie.andserver.http.HttpMethod
import com.yanzhenjie.andserver.http.HttpRequest
import com.yanzhenjie.andserver.http.HttpResponse
import com.yanzhenjie.andserver.http.StatusCode
import com.yanzhenjie.andserver.http.multipart.MultipartRequest
import com.yanzhenjie.andserver.util.MediaType
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * The web share's API: `GET /api/items` lists what is shared, `GET /api/items/<index>` sends one
 * item's bytes, and `POST /api/upload` saves the files a browser uploads into the app's folder.
 */
class SharingControllerAdapter : HandlerAdapter {
    override fun intercept(request: HttpRequest): Boolean = request.path.startsWith(API)

    override fun getHandler(request: HttpRequest): RequestHandler = Handler

    private object Handler : RequestHandler {
        /**
         * No ETag and a last-modified of -1 give no caching validators, so each request is
         * answered in full.
         */
        override fun getETag(request: HttpRequest): String? = null

        override fun getLastModified(request: HttpRequest): Long = -1

        override fun handle(request: HttpRequest, response: HttpResponse): View {
            // The handler is a plain object, so it reaches the app through the context the request
            // carries.
            val context = request.getAttribute(HttpContext.ANDROID_CONTEXT) as Context
            val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, WebEntryPoint::class.java)
            val webData = entryPoint.webDataRepository()
            webData.onRequest(request.remoteAddr, request.getHeader("User-Agent"))
            val items = webData.sharedItems
            val path = request.path.removePrefix(API)
            return when {
                // Example: two shared items give [{"id":0,...},{"id":1,...}], each also with name,
                // size and mimeType.
                path == "items" && request.method == HttpMethod.GET -> BodyView(JsonBody(JSONArray().apply {
                    items.forEachIndexed { index, item ->
                        put(JSONObject().put("id", index).put("name", item.name).put("size", item.size)
                            .put("mimeType", item.mimeType))
                    }
                }.toString()))
                path.startsWith("items/") && request.method == HttpMethod.GET -> {
                    // Example: "items/1" picks the second item; "items/x" or an index past the end
                    // gets a 404.
                    val item = path.removePrefix("items/").toIntOrNull()?.let { items.getOrNull(it) }
                        ?: return notFound(response)
                    val input = context.contentResolver.openInputStream(Uri.parse(item.location))
                        ?: return notFound(response)
                    // attachment makes the browser download the item under its own name rather
                    // than show it.
                    response.setHeader("Content-Disposition", "attachment; filename=\"${item.name}\"")
                    BodyView(StreamBody(input, item.size, MediaType.parseMediaType(item.mimeType)))
                }
                // A POST to upload that is not multipart falls to the 404 branch.
                path == "upload" && request.method == HttpMethod.POST && request is MultipartRequest -> {
                    val saved = JSONArray()
                    // Files under every form field are saved, each to a new file named after its
                    // uploaded filename, or "upload" when it has none.
                    for (file in request.multiFileMap.values.flatten()) {
                        val target = entryPoint.fileRepository().appDirectory.createFile(file.filename ?: "upload")
                        target.openOutputStream().use { out -> file.stream.use { it.copyTo(out) } }
                        runBlocking {
                            // Each saved file is recorded with its part's content type, or
                            // application/octet-stream when it sends none.
                            webData.insert(WebTransfer(uri = target.originalUri.toString(), name = target.name,
                                mimeType = file.contentType?.toString() ?: MediaType.APPLICATION_OCTET_STREAM_VALUE,
                                size = file.size))
                        }
                        saved.put(target.name)
                    }
                    // The answer lists the names of the created files in upload order.
                    BodyView(JsonBody(saved.toString()))
                }
                else -> notFound(response)
            }
        }

        private fun notFound(response: HttpResponse): View {
            response.status = StatusCode.SC_NOT_FOUND
            return BodyView(StringBody("Not found"))
        }
    }

    private companion object {
        const val API = "/api/"
    }
}
