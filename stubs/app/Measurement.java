package app;

import java.util.List;

/**
 * Plain stand-in for play-services-analytics' measurement (not served, not rebuilt): it keeps the
 * processor, the transports and the submitted flag it is handed.
 */
final class Measurement {
    private final Processor processor;
    private final List<MeasurementTransport> transports;
    private final boolean submitted;

    Measurement(Processor processor, List<MeasurementTransport> transports, boolean submitted) {
        this.processor = processor;
        this.transports = transports;
        this.submitted = submitted;
    }

    Processor getProcessor() {
        return processor;
    }

    boolean isSubmitted() {
        return submitted;
    }

    List<MeasurementTransport> getTransports() {
        return transports;
    }

    interface Processor {
        void process(Measurement measurement);
    }
}
