/*
 * Five registration states, including a migration attempt, registered and a registration error.
 */
package app.core;

public enum RegistrationState {

  ATTEMPT_MIGRATION,

  NOT_GENERATED,

  UNREGISTERED,

  REGISTERED,

  REGISTER_ERROR
}
