/*
 * Immutable wrapper for an error message that compares and hashes by the message alone, so two
 * errors with equal text are equal; a null message is allowed, hashes to 0, and prints as
 * DomainError(message=null).
 */
package app.apv.model;

import java.util.Objects;

public final class DomainError {

	public final String message;

	public DomainError(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof DomainError) {
				DomainError error = (DomainError)other;
				if(Objects.equals(this.message, error.message)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String value = this.message;
		int hash = 0;
		if(value != null) {
			hash = value.hashCode();
		}
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DomainError(message=");
		builder.append(this.message);
		builder.append(")");
		return builder.toString();
	}

}
