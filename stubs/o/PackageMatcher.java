package o;

// Stands in for AppAuth's BrowserMatcher, over this tree's copy of BrowserDescriptor (PackageSignature); no served library has it under this name.
public interface PackageMatcher {
    boolean matches(PackageSignature descriptor);
}
