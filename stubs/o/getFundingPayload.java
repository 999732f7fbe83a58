// Stand-in for Crashlytics' CrashlyticsReport.FilesPayload.File and its builder (firebase-crashlytics
// is not served): one file of a report's payload, its (compressed) contents and its file name.
package o;

final class getFundingPayload {
    private getFundingPayload() {}

    static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {}

        static final class IconCompatParcelizer {
            final byte[] contents;
            final String filename;

            private IconCompatParcelizer(byte[] contents, String filename) {
                this.contents = contents;
                this.filename = filename;
            }

            static Builder RemoteActionCompatParcelizer() {
                return new Builder();
            }

            static final class Builder {
                private byte[] contents;
                private String filename;

                Builder write(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                Builder write(String filename) {
                    this.filename = filename;
                    return this;
                }

                IconCompatParcelizer read() {
                    if (contents == null || filename == null) {
                        throw new IllegalStateException("Missing required properties: contents, filename");
                    }
                    return new IconCompatParcelizer(contents, filename);
                }
            }
        }
    }
}
