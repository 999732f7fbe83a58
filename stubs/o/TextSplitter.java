package o;

// Stands in for Guava's Splitter, the part of it that CharSequenceIterable calls; no served library has it under this name.
interface TextSplitter {
    java.util.Iterator<String> splittingIterator(CharSequence sequence);
}
