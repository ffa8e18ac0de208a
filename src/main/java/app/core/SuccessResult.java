/*
 * BaseResult subtype whose string form is always "SUCCESS".
 */
package app.core;

public final class SuccessResult extends BaseResult {
	@Override
	public String toString() {
		return "SUCCESS";
	}
}
