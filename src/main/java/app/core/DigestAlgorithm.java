/*
 * Defines a fixed set of digest algorithms as shared constants, each holding only its name string,
 * which toString returns unchanged.
 */
package app.core;

public final class DigestAlgorithm {
    public static final DigestAlgorithm SHA1 = new DigestAlgorithm("SHA1");
    public static final DigestAlgorithm SHA224 = new DigestAlgorithm("SHA224");
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");
    public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");
    /**
     * The constants use names with no hyphen, so SHA256 prints as SHA256.
     */
    public final String algorithmName;

	public DigestAlgorithm(String algorithmName) {
		this.algorithmName = algorithmName;
    }

	/**
	 * Returns the name of the algorithm.
	 */
	@Override
	public final String toString() {
		return algorithmName;
	}
}
