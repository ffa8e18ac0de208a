// Stand-in for Firebase Installations' PersistedInstallationEntry: an installation's id, registration state, tokens and error as its file keeps them.
package app.core;

public final class InstallationState {
    /** Marks the entry format; nothing reads it. */
    public static final int MARKER = 1;

    public final String fid;
    public final RegistrationState registrationState;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    public InstallationState(String fid, RegistrationState registrationState, String authToken, String refreshToken, long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.fid = fid;
        this.registrationState = registrationState;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
