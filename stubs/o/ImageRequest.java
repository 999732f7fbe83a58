// Stand-in for Picasso's RequestCreator as a deferred (fit-to-view) request uses it: the served
// RequestCreator.unfit() is package-private, so this keeps the creator as it was before fit() and
// builder() hands it back to be resized to the view's measured size.
package o;

import com.squareup.picasso.RequestCreator;

final class ImageRequest {
    private final RequestCreator creator;

    ImageRequest(RequestCreator creator) {
        this.creator = creator;
    }

    RequestCreator builder() {
        return creator;
    }
}
