package common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecodingView extends PreviewView {
    private DecodeWorker decodeHandler;
    private DecoderFactory decoderFactory;
    private Handler handler;
    private DecodeMode state = DecodeMode.NONE;
    private DecodeListener listener = null;
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == DecodeR.id.decode_succeeded) {
                DecodeResult result = (DecodeResult) message.obj;
                if (result != null && DecodingView.this.listener != null) {
                    if (DecodingView.this.state != DecodeMode.NONE) {
                        DecodingView.this.listener.onResult(result);
                        if (DecodingView.this.state == DecodeMode.SINGLE) {
                            DecodingView.this.stopDecoding();
                        }
                    }
                }
                return true;
            } else if (message.what == DecodeR.id.decode_failed) {
                return true;
            } else {
                if (message.what != DecodeR.id.possible_result_points) {
                    return false;
                }
                List points = (List) message.obj;
                if (!(DecodingView.this.listener == null || DecodingView.this.state == DecodeMode.NONE)) {
                    DecodingView.this.listener.onResultPoints(points);
                }
                return true;
            }
        }
    };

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

    public void setDecoderFactory(DecoderFactory factory) {
        ThreadChecks.verifyCallerThread();
        this.decoderFactory = factory;
        if (this.decodeHandler != null) {
            this.decodeHandler.setDecoder(createDecoder());
        }
    }

    private Decoder createDecoder() {
        if (this.decoderFactory == null) {
            this.decoderFactory = createDefaultDecoderFactory();
        }
        ResultPointRelay relay = new ResultPointRelay();
        Map hashMap = new HashMap();
        hashMap.put(DecodeHint.NEED_RESULT_POINT_CALLBACK, relay);
        Decoder decode = this.decoderFactory.createDecoder(hashMap);
        relay.setDecoder(decode);
        return decode;
    }

    public void decodeSingle(DecodeListener decodeListener) {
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

    private void startDecoding() {
        stopDecodeWorker();
        if (this.state != DecodeMode.NONE && isPreviewActive()) {
            this.decodeHandler = new DecodeWorker(getPreviewSource(), createDecoder(), this.handler);
            this.decodeHandler.setRegion(getPreviewRegion());
            this.decodeHandler.start();
        }
    }

    @Override
    protected void onPreviewStarted() {
        super.onPreviewStarted();
        startDecoding();
    }

    private void stopDecodeWorker() {
        if (this.decodeHandler != null) {
            this.decodeHandler.stop();
            this.decodeHandler = null;
        }
    }

    @Override
    public void pause() {
        stopDecodeWorker();
        super.pause();
    }
}
