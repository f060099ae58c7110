// Stand-in for RetrofitUrlManager (not served): sends a request to the base URL registered for its Domain-Name header.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String domainName, String url) {
        domains.put(domainName, HttpUrl.get(url));
    }

    /** Adds the interceptor that does the switch. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(switchDomain(chain.request())));
    }

    /**
     * Drops the header; for a registered name, takes scheme, host and port from that name's URL and puts its path
     * before the request's. An unregistered name leaves the URL as it is.
     */
    private Request switchDomain(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = domains.get(name);
        if (domain != null) {
            HttpUrl.Builder url = request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port());
            String prefix = domain.encodedPath();
            if (!"/".equals(prefix)) {
                url.encodedPath(prefix.replaceAll("/$", "") + request.url().encodedPath());
            }
            builder.url(url.build());
        }
        return builder.build();
    }
}
