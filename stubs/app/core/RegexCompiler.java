// Stands in for the ads SDK's regular-expression helper that its service factory hands out; no member of it is called.
package app.core;

public class RegexCompiler {
}
