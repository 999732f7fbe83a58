package app;

// Stands in for the tag type that Taggable.addTags takes; no served library has it under this name.
public interface TrafficTag {
}
