// Stand-in for the Votifier plug-in (not the real one): only what CBSystem calls.
package com.vexsoftware.votifier.model;

public class Vote {

	private String username;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
