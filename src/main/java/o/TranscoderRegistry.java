/*
 * Keeps transcoders in registration order, keyed by source and target class, and answers lookups
 * against that list. When the source class is already assignable to the target no entry is needed:
 * getTranscoder returns the identity UnitTranscoder and getTranscodeTypes returns just the target.
 * Every method holds the instance lock, so registering and looking up can run from different
 * threads.
 */
package o;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry
{
    private final List<TranscoderEntry<?, ?>> transcoders;
    
    public TranscoderRegistry() {
        this.transcoders = new ArrayList<TranscoderEntry<?, ?>>();
    }
    
    public <Z, R> List<Class<R>> getTranscodeTypes(final Class<Z> clazz, final Class<R> clazz2) {
        synchronized (this) {
            final ArrayList<Class<R>> list = new ArrayList<Class<R>>();
            // Example: source BitmapDrawable with target Drawable returns [Drawable] without
            // consulting any entry.
            if (clazz2.isAssignableFrom(clazz)) {
                list.add(clazz2);
                return list;
            }
            // one entry per matching transcoder
            for (final TranscoderEntry<?, ?> transcoderEntry : this.transcoders) {
                if (transcoderEntry.matches(clazz, clazz2)) {
                    // Adds the requested target, not the entry's own class, so two matching
                    // entries give [R, R]; an empty list means nothing can transcode.
                    list.add(clazz2);
                }
            }
            return list;
        }
    }
    
    public <Z, R> void register(final Class<Z> clazz, final Class<R> clazz2, final ResourceTranscoder<Z, R> transcoder) {
        synchronized (this) {
            // Appends without checking for duplicates, so an earlier registration shadows a later
            // one in getTranscoder.
            this.transcoders.add(new TranscoderEntry<>(clazz, clazz2, transcoder));
        }
    }
    
    public <Z, R> ResourceTranscoder<Z, R> getTranscoder(final Class<Z> clazz, final Class<R> clazz2) {
        synchronized (this) {
            if (clazz2.isAssignableFrom(clazz)) {
                return (ResourceTranscoder<Z, R>)UnitTranscoder.get();
            }
            // Returns the first match in registration order.
            for (final TranscoderEntry<?, ?> transcoderEntry : this.transcoders) {
                if (transcoderEntry.matches(clazz, clazz2)) {
                    return (ResourceTranscoder<Z, R>)transcoderEntry.transcoder;
                }
            }
            throw new IllegalArgumentException("No transcoder registered to transcode from " + clazz + " to " + clazz2);
        }
    }
    
    static final class TranscoderEntry<Z, R>
    {
        private final Class<R> targetClass;
        private final Class<Z> sourceClass;
        final ResourceTranscoder<Z, R> transcoder;
        
        TranscoderEntry(final Class<Z> sourceClass, final Class<R> targetClass, final ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }
        
        public boolean matches(final Class<?> clazz, final Class<?> clazz2) {
            // Matches when the entry's source is the requested source or a supertype of it, and
            // the entry's target can be assigned to the requested target; e.g. an entry producing
            // Drawable does not match a request for BitmapDrawable.
            return this.sourceClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(this.targetClass);
        }
    }
}
