package o;

import app.CvvManager;

/**
 * Stand-in for the request whose manager CvvReadTask releases (in no file): it keeps that manager.
 */
final class CvvRequest {
    final CvvManager target;

    CvvRequest(CvvManager target) {
        this.target = target;
    }
}
