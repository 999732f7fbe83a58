package o;

import java.util.Map;

public interface SiteConfigSource {
  boolean isAllowed(ServiceRequest request, RequestContext context);

  Map<String, SiteEntry> fetchSites(ServiceRequest request, RequestContext context)
      throws LookupException;

  ConfigResult buildConfig(Map<String, SiteEntry> sites, ServiceRequest request, RequestContext context)
      throws SdkConfigException;
}
