// Stand-in for the builder of Firebase Installations' PersistedInstallationEntry: its fields set one by one, then build.
package app.core;

public final class InstallationEntryBuilder {
    public final int kind;
    public String fid;
    public RegistrationState registrationStatus;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;

    public InstallationEntryBuilder(int kind) {
        this.kind = kind;
    }

    public InstallationEntryBuilder setRegistrationStatus(RegistrationState registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = registrationStatus;
        return this;
    }

    public InstallationState build() {
        if (registrationStatus == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus");
        }
        return new InstallationState(fid, registrationStatus, authToken, refreshToken, tokenCreationEpochInSecs, expiresInSecs, fisError);
    }
}
