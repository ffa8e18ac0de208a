// Stands in for the ads SDK's source of request headers, kept beside a token source: the input it holds (the ad's response; none set until given).
package app.core;

public class HeaderSource {
    public Object input;
}
