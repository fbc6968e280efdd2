// Stand-in for the ad SDK's ad-info class: the project only passes it along.
package com.anythink.core.api;

public class ATAdInfo {
}
