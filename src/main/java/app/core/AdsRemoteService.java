/*
 * Declares no members of its own; implementers take on only IInterface's asBinder contract.
 */
package app.core;

import android.os.IInterface;

public interface AdsRemoteService extends IInterface {}
