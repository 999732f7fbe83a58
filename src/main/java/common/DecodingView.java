/*
 * Runs barcode decoding on top of the camera preview, starting a DecoderThread only when a decode
 * mode other than NONE is set and the preview is active. Decoded results and candidate points come
 * back as messages to a Handler bound to the looper of the thread that built the view. The
 * callback passes them to the listener. Callers set the mode and listener with decodeSingle, and
 * decoding starts then or later from previewStarted. SINGLE mode tears the worker down after the
 * first delivered result, and pause stops the worker before the preview pauses.
 */
package common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;
import com.journeyapps.barcodescanner.DecoderResultPointCallback;
import com.journeyapps.barcodescanner.DecoderThread;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.journeyapps.barcodescanner.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecodingView extends CameraPreview {
    private DecoderThread decodeHandler;
    private DecoderFactory decoderFactory;
    private Handler handler;
    /**
     * Shared between the caller and the message callback; NONE makes the callback drop anything
     * still queued from a stopped worker.
     */
    private DecodeMode state = DecodeMode.NONE;
    private BarcodeCallback listener = null;
    /**
     * Returns true for the three decoder message ids it knows and false for any other, so only
     * unknown messages fall through to the Handler's own handling.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == R.id.zxing_decode_succeeded) {
                BarcodeResult result = (BarcodeResult) message.obj;
                if (result != null && DecodingView.this.listener != null) {
                    // A result is delivered only while a mode is set; in SINGLE mode stopDecoding
                    // runs right after, clearing the listener so later queued results are ignored.
                    if (DecodingView.this.state != DecodeMode.NONE) {
                        DecodingView.this.listener.barcodeResult(result);
                        if (DecodingView.this.state == DecodeMode.SINGLE) {
                            DecodingView.this.stopDecoding();
                        }
                    }
                }
                return true;
            } else if (message.what == R.id.zxing_decode_failed) {
                // Failed frames are consumed with no callback to the listener.
                return true;
            } else {
                if (message.what != R.id.zxing_possible_result_points) {
                    return false;
                }
                List points = (List) message.obj;
                if (!(DecodingView.this.listener == null || DecodingView.this.state == DecodeMode.NONE)) {
                    DecodingView.this.listener.possibleResultPoints(points);
                }
                return true;
            }
        }
    };

    /**
     * NONE delivers nothing, SINGLE stops after one result, and CONTINUOUS keeps delivering until
     * stopDecoding.
     */
    enum DecodeMode {
        NONE,
        SINGLE,
        CONTINUOUS
    }

    public DecodingView(Context context) {
        super(context);
        init();
    }

    public DecodingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public DecodingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        this.decoderFactory = new DefaultDecoderFactory();
        this.handler = new Handler(this.callback);
    }

    /**
     * When a worker is running its decoder is swapped at once, so the new factory takes effect
     * without restarting decoding.
     */
    public void setDecoderFactory(DecoderFactory factory) {
        Util.validateMainThread();
        this.decoderFactory = factory;
        if (this.decodeHandler != null) {
            this.decodeHandler.setDecoder(createDecoder());
        }
    }

    /**
     * The point relay must exist before the decoder to go into the hints, so it is linked to the
     * decoder only after creation. It then forwards candidate points to that decoder.
     */
    private Decoder createDecoder() {
        if (this.decoderFactory == null) {
            this.decoderFactory = createDefaultDecoderFactory();
        }
        DecoderResultPointCallback relay = new DecoderResultPointCallback();
        Map hashMap = new HashMap();
        hashMap.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, relay);
        Decoder decode = this.decoderFactory.createDecoder(hashMap);
        relay.setDecoder(decode);
        return decode;
    }

    /**
     * The mode is set before startDecoding because that method checks it; if the preview is not
     * active yet, nothing starts until previewStarted.
     */
    public void decodeSingle(BarcodeCallback decodeListener) {
        this.state = DecodeMode.SINGLE;
        this.listener = decodeListener;
        startDecoding();
    }

    public void stopDecoding() {
        this.state = DecodeMode.NONE;
        this.listener = null;
        stopDecodeWorker();
    }

    protected DecoderFactory createDefaultDecoderFactory() {
        return new DefaultDecoderFactory();
    }

    /**
     * Any old worker is stopped first so at most one DecoderThread feeds the handler, and the new
     * one decodes only the preview framing rectangle.
     */
    private void startDecoding() {
        stopDecodeWorker();
        if (this.state != DecodeMode.NONE && isPreviewActive()) {
            this.decodeHandler = new DecoderThread(getCameraInstance(), createDecoder(), this.handler);
            this.decodeHandler.setCropRect(getPreviewFramingRect());
            this.decodeHandler.start();
        }
    }

    /**
     * Restarts decoding with the current mode whenever the camera preview comes up.
     */
    @Override
    protected void previewStarted() {
        super.previewStarted();
        startDecoding();
    }

    private void stopDecodeWorker() {
        if (this.decodeHandler != null) {
            this.decodeHandler.stop();
            this.decodeHandler = null;
        }
    }

    /**
     * The worker is stopped before the superclass pauses the preview.
     */
    @Override
    public void pause() {
        stopDecodeWorker();
        super.pause();
    }
}
