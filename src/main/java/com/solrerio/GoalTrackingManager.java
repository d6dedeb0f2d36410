package com.solrerio;

/**
 * Keeps the user's goal tracking. The graph hands it to the link screens, which call nothing on it yet.
 */
public class GoalTrackingManager {
}
