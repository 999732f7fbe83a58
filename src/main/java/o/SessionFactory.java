/*
 * Builds a DefaultSession from the given identifiers and Android Context and returns it typed as
 * Session.
 */
package o;

import android.content.Context;

public class SessionFactory
{
  public static Session create(String companyProfileId, String envLabel, String groupId, String context, String siteId, String environment, Context androidContext)
  {
    DefaultSession session = new DefaultSession(companyProfileId, envLabel, groupId, context, siteId, environment, androidContext);
    return session;
  }
}
