/*
 * Builds an ILiveTVEntity from a live-TV XML feed in one forward pass of a pull parser, keeping
 * the object being filled in local variables rather than building a tree. Start tags create
 * objects or set fields from element text, and end tags attach finished objects to their parents:
 * video content to the current channel content, channel content to the current channel, and the
 * channel list to the entity. Two flags steer the pass: isContent records that the first android
 * element's text has been taken, and isTypeContent limits the per-stream link and flag tags to
 * android blocks, so those tags inside ios blocks are skipped.
 */
package com.ralnedex.businesstoday.xmlhandler;

import android.util.Xml;

import com.ralnedex.businesstoday.entitty.ChannelContent;
import com.ralnedex.businesstoday.entitty.ChannelEnity;
import com.ralnedex.businesstoday.entitty.LiveTVEntity;
import com.ralnedex.businesstoday.entitty.VideoContent;
import com.ralnedex.businesstoday.interfaces.IChannelContent;
import com.ralnedex.businesstoday.interfaces.IChannelEnity;
import com.ralnedex.businesstoday.interfaces.ILiveTVEntity;
import com.ralnedex.businesstoday.interfaces.IVideoContent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParseLiveTV {


    /**
     * Never returns null: any parse or number error is caught and printed, and the entity comes
     * back with whatever was filled before the failure. The stream is not closed here, so closing
     * it stays with the caller.
     */
    public ILiveTVEntity parse(InputStream in) {
        int eventType = 0;
        ILiveTVEntity dynamicMathsLiveTVEntity = new LiveTVEntity();
        IChannelEnity channelEnity = null;
        // Channels collected so far; they reach the entity only when the channels end tag is seen,
        // so without that tag the entity gets no channel list.
        List<IChannelEnity> channelEnities = new ArrayList<IChannelEnity>();
        List<IChannelContent> channelContents = new ArrayList<IChannelContent>();
        List<IVideoContent> videoContents = new ArrayList<IVideoContent>();
        IVideoContent videoContent = null;
        IChannelContent channelContent = null;

        XmlPullParser xpp = Xml.newPullParser();
        boolean isContent = false;
        boolean isTypeContent = false;
        try {
            // A null encoding lets the parser detect the encoding itself.
            xpp.setInput(in, null);
            eventType = xpp.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:

                        if (xpp.getName() != null) {


                            // Every tag-name check uses equalsIgnoreCase, so the case of tag names
                            // in the feed does not matter.
                            if (xpp.getName().equalsIgnoreCase("type")) {

                                dynamicMathsLiveTVEntity.setType(safeNextText(xpp));

                            } else if (xpp.getName().equalsIgnoreCase("ios")) {
                                // Entering an ios block turns isTypeContent off, so the link, flag
                                // and URL tags inside it are ignored until the next android tag.
                                isTypeContent = false;
                            } else if (xpp.getName().equalsIgnoreCase("android")) {
                                // Only the first android element supplies the entity's android
                                // text; isContent then stays true for the rest of the parse, so
                                // each later android element only starts a new ChannelContent.
                                if (!isContent) {
                                    dynamicMathsLiveTVEntity.setAndroid(safeNextText(xpp));
                                    isContent = true;
                                }
                                if (isContent)
                                    channelContent=new ChannelContent();
                                isTypeContent = true;


                            }else if (xpp.getName().equalsIgnoreCase("live_stream_AT")) {
                                dynamicMathsLiveTVEntity.setLive_stream_IT(safeNextText(xpp));


                            } else if (xpp.getName().equalsIgnoreCase("channel")) {
                                channelEnity = new ChannelEnity();
                            } else if (xpp.getName().equalsIgnoreCase("name")) {
                                // Name and icon assume a channel start tag came first; otherwise
                                // channelEnity is null and the resulting exception ends the parse
                                // through the catch.
                                channelEnity.setName(safeNextText(xpp));

                            } else if (xpp.getName().equalsIgnoreCase("icon")) {
                                channelEnity.setIcon(safeNextText(xpp));

                            }
                            else if (xpp.getName().equalsIgnoreCase("video_link")) {
                                // Each video_link inside an android block starts a new
                                // VideoContent, which the following flag and URL tags fill.
                                if (isTypeContent)
                                    videoContent=new VideoContent();
                            }else if (xpp.getName().equalsIgnoreCase("audio_link")) {
                                if (isTypeContent)
                                    channelContent.setAudio_link(safeNextText(xpp));
                            }

                            else if (xpp.getName().equalsIgnoreCase("autoplay")) {
                                // Flags are numeric text and only 1 gives true, so "1" is true
                                // while "0" or "2" are false; non-numeric text throws
                                // NumberFormatException, which stops the whole parse.
                                if (isTypeContent)
                                    videoContent.setAutoplay(Integer.parseInt(safeNextText(xpp))==1);
                            }
                            else if (xpp.getName().equalsIgnoreCase("isnative")) {
                                if (isTypeContent)
                                    videoContent.setIsnative(Integer.parseInt(safeNextText(xpp))==1);
                            }
                            else if (xpp.getName().equalsIgnoreCase("preroll")) {
                                if (isTypeContent)
                                    videoContent.setPreroll(Integer.parseInt(safeNextText(xpp))==1);
                            }
                            else if (xpp.getName().equalsIgnoreCase("signed")) {
                                if (isTypeContent)
                                    videoContent.setSigned(Integer.parseInt(safeNextText(xpp))==1);
                            }
                            else if (xpp.getName().equalsIgnoreCase("signed_feed")) {
                                if (isTypeContent)
                                    videoContent.setSigned_feed(safeNextText(xpp));
                            }
                            else if (xpp.getName().equalsIgnoreCase("unsigned_url")) {
                                if (isTypeContent)
                                    videoContent.setUnsigned_url(safeNextText(xpp));
                            }
                            else if (xpp.getName().equalsIgnoreCase("embed")) {
                                if (isTypeContent)
                                    videoContent.setEmbed(safeNextText(xpp));
                            }

                        }
                        break;

                    case XmlPullParser.END_TAG:
                        // An element read through safeNextText has its end tag consumed there, so
                        // that element never reaches this branch.
                        String name = xpp.getName();
                        if (name.equalsIgnoreCase("content")) {
                        } else if (name.equalsIgnoreCase("channel")) {
                            // A channel is added to the list only when its end tag arrives.
                            channelEnities.add(channelEnity);
                        } else if (name.equalsIgnoreCase("channels")) {
                            dynamicMathsLiveTVEntity.setChannels(channelEnities);
                        }else if (name.equalsIgnoreCase("android")) {
                            // Closes an android block: the current content goes to the channel in
                            // a list holding just that element, and a fresh list is started so the
                            // next block does not share it.
                            channelContents.add(channelContent);
                            channelEnity.setAndroid(channelContents);
                            channelContents=new ArrayList<>();
                        }
                        else if (name.equalsIgnoreCase("embed")) {
                        }
                        else if (name.equalsIgnoreCase("video_link")) {
                            // Video content is kept only inside android blocks and, like the
                            // android content, is handed over in its own one-element list before a
                            // fresh list replaces it.
                            if(isTypeContent && videoContents!=null) {
                                videoContents.add(videoContent);
                                channelContent.setVideo_link(videoContents);
                                videoContents=new ArrayList<>();
                            }
                        }


                        break;
                }
                // next() moves past the current event; after safeNextText, that event is the
                // element's already-consumed end tag.
                eventType = xpp.next();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dynamicMathsLiveTVEntity;
    }

    /**
     * The parser must be on a START_TAG. nextText returns the element's text, or an empty string
     * for an empty element, and throws if the element contains child tags; it leaves the parser on
     * the end tag, and nextTag runs only if the parser is somewhere else.
     */
    private String safeNextText(XmlPullParser parser) throws XmlPullParserException, IOException {
        String result = parser.nextText();
        if (parser.getEventType() != XmlPullParser.END_TAG) {
            parser.nextTag();
        }
        return result;
    }
}
