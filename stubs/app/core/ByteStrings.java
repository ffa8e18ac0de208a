// Stands in for the ads SDK's ad-id signal settings that its ad-id step is built with (the step only checks it has them).
package app.core;

public class ByteStrings {
}
