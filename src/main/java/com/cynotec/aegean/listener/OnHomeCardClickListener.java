/*
 * Receives the clicked DiscoverCardDto, with one method for a single click and one for a double
 * click.
 */
package com.cynotec.aegean.listener;

import com.cynotec.service.dto.DiscoverCardDto;

public interface OnHomeCardClickListener {
    void onOneClik(DiscoverCardDto discoverCardDto);

    void onDoubleClik(DiscoverCardDto discoverCardDto);
}
