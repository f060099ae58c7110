/*
 * Wraps another OkHttp RequestBody to report upload progress. Content type and length are
 * delegated. The inner body is written through a ForwardingSink that passes the total length and
 * the running byte count to the RetrofitCallback after each chunk. writeTo only writes on its
 * second call on an instance.
 */
package com.peldelor.gamebox.common.callback

import com.peldelor.gamebox.common.util.logging.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

class FileRequestBody<T>(
        private val requestBody: RequestBody,
        private val callback: RetrofitCallback<T>
) : RequestBody() {

    private var bufferedSink: BufferedSink? = null

    /**
     * Counts writeTo calls for the whole life of the instance and is never reset, so any call
     * other than the second writes nothing.
     */
    private var writeToFrequency = 0

    private fun sink(delegate: Sink): Sink {
        return object : ForwardingSink(delegate) {

            private var total = 0L

            private var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                if (total == 0L) {
                    total = contentLength()
                }
                // 每次写入都通知写入进度
                written += byteCount
                // Example: a 20000-byte body written in chunks of 8192, 8192 and 3616 reports
                // (20000, 8192), (20000, 16384) and (20000, 20000).
                callback.onLoading(total, written)
            }
        }
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        Logger.verbose("writeTo", "1")
        writeToFrequency ++
        // 只在第二次调用时写入数据
        if (writeToFrequency == 2) {
            Logger.verbose("writeTo", "2")
            if (bufferedSink == null) {
                //包装
                bufferedSink = Okio.buffer(sink(sink))
            }
            requestBody.writeTo(bufferedSink!!)
            //必须调用flush，否则最后一部分数据可能不会被写入
            bufferedSink?.flush()
        }
    }
}
