/*
 * Keeps one evaluation engine per process behind a lazily created singleton and connects it with a
 * recorder. Construction starts building the engine on a background thread, and requests that
 * arrive during the build wait in a shared list until the engine calls onReady or the build
 * throws. Each start() overload builds a JSON request and waits through loadSingEngine until the
 * engine is ready, then starts recording and evaluation. stop() then installs the result listener
 * and stops the engine and recorder. Each engine callback reports to that listener once and clears
 * it, and a locked list with a loading flag keeps concurrent requests from starting a second
 * build.
 */
package com.ixdaro.commonlibary.eval

import android.util.Log
import com.constraint.CoreProvideTypeEnum
import com.constraint.OffLineSourceEnum
import com.gartavik.mathematics.record.business.MediaBusiness
import com.umeng.commonsdk.framework.UMModuleRegister
import com.xs.SingEngine
import com.xs.impl.ResultListener
import com.xs.utils.AiUtil
import kotlin.LazyThreadSafetyMode
import org.json.JSONArray
import org.json.JSONObject

class SingEngineManager {

    companion object {

        /**
         * Created on first access under a lock. Its init block starts the first engine build right
         * away.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SingEngineManager() }
    }

    /**
     * Assigned on the build thread only after createEngine returns without throwing. reset()
     * clears it.
     */
    var mSingEngine: SingEngine? = null
    private lateinit var mRecoderUtils: AudioRecoderUtils

    interface StartListener {
        fun onStarted()
        fun onError()
    }

    interface EvaluationResultListener {
        fun onResult(overall: Int, audioUrl: String)
        fun onError()
    }

    /**
     * Installed when a start's ready callback runs and cleared at the start of stop(). The
     * recorder listener registered in init forwards volume updates to whatever it holds at that
     * moment.
     */
    private var mOnAudioStatusUpdateListener: AudioRecoderUtils.OnAudioStatusUpdateListener? = null

    /**
     * Set by stop() just before engine.stop(). The engine callbacks report to it and then null it,
     * so a second callback for the same evaluation reaches nobody.
     */
    var mEvaluationResultListener: EvaluationResultListener? = null


    private var mEvaluationError: (() -> Unit)? = null


    /**
     * Becomes true only in the engine's onReady callback and false only in reset(). While it is
     * true, loadSingEngine skips the build entirely.
     */
    private var isSingEngineReady = false

    // Set while an engine is being built; later requests wait for it instead of building another.
    private var isSingEngineLoading = false
    /**
     * Holds requests waiting for the current build. The same object is the lock for
     * isSingEngineLoading, so checking the flag and queuing a listener happen as one step.
     */
    private val mPendingInitListeners = mutableListOf<SingEngineInitListener>()

    /**
     * Copies and clears the list under the lock, then calls the listeners after releasing it. A
     * listener queued after the copy waits for a later notification.
     */
    private fun notifyPendingInitListeners(ready: Boolean) {
        val listeners = synchronized(mPendingInitListeners) {
            isSingEngineLoading = false
            mPendingInitListeners.toList().also { mPendingInitListeners.clear() }
        }
        listeners.forEach { if (ready) it.onReady() else it.onError() }
    }

    /**
     * The build thread starts before the recorder is created. The recorder's volume events always
     * go through mOnAudioStatusUpdateListener, which stays null until a start becomes ready.
     */
    init {
        initEngine()
        mRecoderUtils = AudioRecoderUtils()
        mRecoderUtils.setOnAudioStatusUpdateListener(object :
            AudioRecoderUtils.OnAudioStatusUpdateListener {
            override fun onUpdate(db: Double) {
                mOnAudioStatusUpdateListener?.onUpdate(db)
            }
        })
    }

    /**
     * Builds the engine on a new thread. mSingEngine is set only after createEngine returns; if
     * any step throws, the exception is printed and waiting listeners get onError.
     */
    private fun initEngine(singEngineInitListener: SingEngineInitListener?=null) {
        // Raising the flag under the lock makes a concurrent loadSingEngine queue its listener
        // instead of starting a second build.
        synchronized(mPendingInitListeners) {
            isSingEngineLoading = true
            singEngineInitListener?.let { mPendingInitListeners.add(it) }
        }
        Thread {
            try {
             val engine=    SingEngine.newInstance(UMModuleRegister.getAppContext())

                engine.setLogLevel(4L);
                engine.setListener(object : ResultListener {
                    override fun onBegin() {
                        Log.e("SingEngineManager","SingEngineManager--->onBegin")
                    }

                    // onEnd is reported as a failure to any listener still waiting. If onResult
                    // already ran, the listener is null and nothing happens.
                    override fun onEnd(code: Int, msg: String?) {
                        Log.e("SingEngineManager","SingEngineManager--->onEnd   $code    $msg")
                        mEvaluationResultListener?.onError()
                        mEvaluationResultListener = null
                    }

                    override fun onResult(result: JSONObject?) {

                        Log.e("SingEngineManager","SingEngineManager--->onResult  $result")
                        try {
                            // If no listener is installed, the result is logged and never parsed.
                            mEvaluationResultListener?.let {

                                // A missing "result" object leaves score null, and a null result
                                // fails on the next line. Either way the catch reports onError. A
                                // missing "overall" gives 0.
                                val score = result?.optJSONObject("result")?.optInt("overall")
                                val audioUrl = result!!.optString("audioUrl")
                                it.onResult(score!!, audioUrl)
                            }
                        } catch (e: Exception) {
                            mEvaluationResultListener?.onError()
                        }
                        // The listener is cleared after success and after failure, so each
                        // evaluation is reported once.
                        mEvaluationResultListener = null
                    }

                    override fun onFrontVadTimeOut() {
                        mEvaluationResultListener?.onError()
                        mEvaluationResultListener = null
                    }

                    override fun onBackVadTimeOut() {
                        mEvaluationResultListener?.onError()
                        mEvaluationResultListener = null
                    }

                    override fun onRecordLengthOut() {
                        mEvaluationResultListener?.onError()
                        mEvaluationResultListener = null
                    }

                    // Waiting listeners hear of success only here. createEngine returning does not
                    // notify them by itself.
                    override fun onReady() {
                        isSingEngineReady = true
                        notifyPendingInitListeners(true)
                    }

                    override fun onUpdateVolume(volume: Int) {
                    }

                    override fun onPlayCompeleted() {
                    }

                    override fun onRecordStop() {
                    }

                    override fun onRecordingBuffer(buffer: ByteArray?, size: Int) {

                    }

                });
                engine.setServerType(CoreProvideTypeEnum.CLOUD);

                // Recordings go to a record_temp folder under the app's files directory.
                val wavDir = AiUtil.getFilesDir(UMModuleRegister.getAppContext()).getPath() + "/record_temp/";
                engine.setWavPath(wavDir);
                engine.setServerAPI("wss://api.cloud.ssapi.cn");
                engine.setOffLineSource(OffLineSourceEnum.SOURCE_EN);
                val info = engine.buildInitJson("YOUR_APP_KEY", "YOUR_SECRET_KEY");
                engine.setNewCfg(info);

                engine.createEngine()
                // If any step above throws, mSingEngine keeps its previous value and the catch
                // reports the failure.
                mSingEngine = engine

            } catch (e: Exception) {
                e.printStackTrace()
                // This also clears isSingEngineLoading, so the next loadSingEngine call starts a
                // fresh build instead of waiting forever.
                notifyPendingInitListeners(false)
            }


        }.start()
    }


    /**
     * When ready, onReady runs on the caller's thread. Otherwise it runs later, from the pending
     * engine's onReady callback.
     */
    private fun loadSingEngine(singEngineInitListener: SingEngineInitListener?) {
        // There are three cases: ready calls back at once, a running build queues the listener,
        // and idle starts a new build. For example, two starts made right after construction both
        // queue and both get onReady when the first build finishes.
        if (isSingEngineReady) {
            singEngineInitListener?.onReady()
        } else {
            val waiting = synchronized(mPendingInitListeners) {
                // A null listener during a build is neither queued nor allowed to start another
                // build.
                isSingEngineLoading.also { if (it && singEngineInitListener != null) mPendingInitListeners.add(singEngineInitListener) }
            }
            if (!waiting) initEngine(singEngineInitListener)
        }
    }

    fun start(
        refText: String,
        startListener: StartListener?,
        onAudioStatusUpdateListener: AudioRecoderUtils.OnAudioStatusUpdateListener?
    ) {
        try {
            Log.e("SingEngineManager","待评测内容->$refText")
            // Empty text fails at once without touching the engine.
            if (refText.isEmpty()) {
                startListener?.onError()
                return
            }
            // This is a sentence-scoring request for the text, with rank 100.
            val request = JSONObject();
            request.put("refText", refText);
            request.put("coreType", "cn.sent.score");
            request.put("rank", 100);
            request.put("symbol", 1);
            request.put("feedback", 0);

            loadSingEngine(
                object : SingEngineInitListener {
                    override fun onReady() {
                        try {
                            // This runs on the caller's thread or on an engine callback thread.
                            // Any exception here, including a null mSingEngine, reaches
                            // startListener.onError, possibly after onStarted has already fired.
                            MediaBusiness.stop()
                            startListener?.onStarted()
                            // The volume listener is installed before recording starts, so the
                            // first level updates reach it.
                            mOnAudioStatusUpdateListener = onAudioStatusUpdateListener
                            mRecoderUtils.startRecord()
                            val info = mSingEngine?.buildStartJson("guest", request);
                            mSingEngine!!.setStartCfg(info);
                            mSingEngine!!.start()
                        } catch (e:Exception){
                            startListener?.onError()
                        }
                    }

                    override fun onError() {
                        startListener?.onError()
                    }
                })


        } catch (e: Exception) {
            e.printStackTrace()
            startListener?.onError()
        }
    }

    fun start(list: List<JSONObject>, startListener: StartListener?, onAudioStatusUpdateListener: AudioRecoderUtils.OnAudioStatusUpdateListener?) {
        try {
            Log.e("SingEngineManager","待评测内容->$list")
            if (list.isEmpty()) {
                startListener?.onError()
                return
            }
            val request = JSONObject();
            // The same flow as the text overload, but with a different scoring core and the given
            // objects placed under "lm".
            request.put("coreType", "cn.pcha.score");
            request.put("rank", 100);
            val array = JSONArray();
            // Entries are added in list order, unchanged.
            for (text in list) {
                array.put(text);
            }
            request.put("lm", array)
            Log.e("SingEngineManager","入参->$request")
            loadSingEngine(
                object : SingEngineInitListener {
                    override fun onReady() {
                        try {
                            MediaBusiness.stop()
                            startListener?.onStarted()
                            mOnAudioStatusUpdateListener = onAudioStatusUpdateListener
                            mRecoderUtils.startRecord()
                            val info = mSingEngine?.buildStartJson("guest", request);
                            mSingEngine!!.setStartCfg(info);
                            mSingEngine!!.start()
                        } catch (e:Exception){
                            startListener?.onError()
                        }
                     }

                    override fun onError() {
                        startListener?.onError()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            startListener?.onError()
        }
    }

    /**
     * This drops the reference and the ready flag. The next start() or stop() rebuilds the engine.
     */
    fun reset() {
        mSingEngine = null
        isSingEngineReady = false
    }

    fun stop(evaluationResultListener: EvaluationResultListener?) {
        // Volume forwarding stops first, whichever branch runs below.
        mOnAudioStatusUpdateListener =null
        val engine = mSingEngine
        // With no engine, the caller fails at once, the recorder is stopped, and a new build
        // starts with no waiting listener.
        if (engine == null) {
            evaluationResultListener?.onError()
            mRecoderUtils.stopRecord()
            initEngine()
            return
        }
        // The listener is set before engine.stop() so the result callbacks that follow can find
        // it.
        mEvaluationResultListener = evaluationResultListener
        engine.stop()
        mRecoderUtils.stopRecord()
    }

    /**
     * Each queued listener receives exactly one call, onReady or onError, when the build it waited
     * on settles.
     */
    internal interface SingEngineInitListener {
        fun onReady()
        fun onError()
    }
}
