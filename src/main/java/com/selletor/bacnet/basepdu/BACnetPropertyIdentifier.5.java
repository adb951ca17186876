package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetBaseType;

/**
 * This is an enumerated value that holds a property identifier. The static tagString method turns
 * such a number into readable text and does not depend on any instance.
 */
public class BACnetPropertyIdentifier extends Enumerated implements BACnetBaseType {

    /**
     * タグ名を返す
     * @return タグ名
     */
    public static String tagString(int i) {
        // Maps a property identifier number to its hyphenated display name, such as 85 to
        // "present-value" and 2000 to "control-mode". Every case returns directly, so the cases do
        // not depend on their order and none falls through. A new case must also return, or it
        // falls into the next label and takes that label's name. Java rejects a switch with a
        // repeated case label at compile time, so a number can map to only one name. The input is
        // a plain int and is not range-checked; any value at all is accepted.
        switch(i) {
                // Only -1 gets this marker; every other negative number falls to the unknown text
                // at the end. The number is appended, so the result is "NOT SELECTED[-1]". Callers
                // can therefore tell this case apart from "Unknown tag[-1]", which this method
                // never produces.
                case -1:
                    return "NOT SELECTED[" + i + "]";

            // The codes from 0 to 192, plus 196, 202 and 203, use the names of the standard BACnet
            // property identifiers. They are not contiguous: 18 has no case, so it gives "Unknown
            // tag[18]". A few names keep capital letters, such as "number-of-APDU-retries", and
            // the strings are returned exactly as written.
            case 0:
                return("acked-transitions");
            case 1:
                return("ack-required");
            case 2:
                return("action");
            case 3:
                return("action-text");
            case 4:
                return("active-text");
            case 5:
                return("active-vt-sessions");
            case 6:
                return("alarm-value");
            case 7:
                return("alarm-values");
            case 8:
                return("all");
            case 9:
                return("all-writes-successful");
            case 10:
                return("apdu-segment-timeout");
            case 11:
                return("apdu-timeout");
            case 12:
                return("application-software-version");
            case 13:
                return("archive");
            case 14:
                return("bias");
            case 15:
                return("change-of-state-count");
            case 16:
                return("change-of-state-time");
            case 17:
                return("notification-class");
            case 19:
                return("controlled-variable-reference");
            case 20:
                return("controlled-variable-units");
            case 21:
                return("controlled-variable-value");
            case 22:
                return("cov-increment");
            case 23:
                return("date-list");
            case 24:
                return("daylight-savings-status");
            case 25:
                return("deadband");
            case 26:
                return("derivative-constant");
            case 27:
                return("derivative-constant-units");
            case 28:
                return("description");
            case 29:
                return("description-of-halt");
            case 30:
                return("device-address-binding");
            case 31:
                return("device-type");
            case 32:
                return("effective-period");
            case 33:
                return("elapsed-active-time");
            case 34:
                return("error-limit");
            case 35:
                return("event-enable");
            case 36:
                return("event-state");
            case 37:
                return("event-type");
            case 38:
                return("exception-schedule");
            case 39:
                return("fault-values");
            case 40:
                return("feedback-value");
            case 41:
                return("file-access-method");
            case 42:
                return("file-size");
            case 43:
                return("file-type");
            case 44:
                return("firmware-revision");
            case 45:
                return("high-limit");
            case 46:
                return("inactive-text");
            case 47:
                return("in-process");
            case 48:
                return("instance-of");
            case 49:
                return("integral-constant");
            case 50:
                return("integral-constant-units");
            case 51:
                return("issue-confirmed-notifications");
            case 52:
                return("limit-enable");
            case 53:
                return("list-of-group-members");
            case 54:
                return("list-of-object-property-references");
            case 55:
                return("list-of-session-keys");
            case 56:
                return("local-date");
            case 57:
                return("local-time");
            case 58:
                return("location");
            case 59:
                return("low-limit");
            case 60:
                return("manipulated-variable-reference");
            case 61:
                return("maximum-output");
            case 62:
                return("max-apdu-length-accepted");
            case 63:
                return("max-info-frames");
            case 64:
                return("max-master");
            case 65:
                return("max-pres-value");
            case 66:
                return("minimum-off-time");
            case 67:
                return("minimum-on-time");
            case 68:
                return("minimum-output");
            case 69:
                return("min-pres-value");
            case 70:
                return("model-name");
            case 71:
                return("modification-date");
            case 72:
                return("notify-type");
            case 73:
                return("number-of-APDU-retries");
            case 74:
                return("number-of-states");
            case 75:
                return("object-identifier");
            case 76:
                return("object-list");
            case 77:
                return("object-name");
            case 78:
                return("object-property-reference");
            case 79:
                return("object-type");
            case 80:
                return("optional");
            case 81:
                return("out-of-service");
            case 82:
                return("output-units");
            case 83:
                return("event-parameters");
            case 84:
                return("polarity");
            case 85:
                return("present-value");
            case 86:
                return("priority");
            case 87:
                return("priority-array");
            case 88:
                return("priority-for-writing");
            case 89:
                return("process-identifier");
            case 90:
                return("program-change");
            case 91:
                return("program-location");
            case 92:
                return("program-state");
            case 93:
                return("proportional-constant");
            case 94:
                return("proportional-constant-units");
            case 95:
                return("protocol-conformance-class");
            case 96:
                return("protocol-object-types-supported");
            case 97:
                return("protocol-services-supported");
            case 98:
                return("protocol-version");
            case 99:
                return("read-only");
            case 100:
                return("reason-for-halt");
            case 101:
                return("recipient");
            case 102:
                return("recipient-list");
            case 103:
                return("reliability");
            case 104:
                return("relinquish-default");
            case 105:
                return("required");
            case 106:
                return("resolution");
            case 107:
                return("segmentation-supported");
            case 108:
                return("setpoint");
            case 109:
                return("setpoint-reference");
            case 110:
                return("state-text");
            case 111:
                return("status-flags");
            case 112:
                return("system-status");
            case 113:
                return("time-delay");
            case 114:
                return("time-of-active-time-reset");
            case 115:
                return("time-of-state-count-reset");
            case 116:
                return("time-synchronization-recipients");
            case 117:
                return("units");
            case 118:
                return("update-interval");
            case 119:
                return("utc-offset");
            case 120:
                return("vendor-identifier");
            case 121:
                return("vendor-name");
            case 122:
                return("vt-classes-supported");
            case 123:
                return("weekly-schedule");
            case 124:
                return("attempted-samples");
            case 125:
                return("average-value");
            case 126:
                return("buffer-size");
            case 127:
                return("client-cov-increment");
            case 128:
                return("cov-resubscription-interval");
            case 129:
                return("current-notify-time");
            case 130:
                return("event-time-stamps");
            case 131:
                return("log-buffer");
            case 132:
                return("log-device-object-property");
            case 133:
                return("log-enable");
            case 134:
                return("log-interval");
            case 135:
                return("maximum-value");
            case 136:
                return("minimum-value");
            case 137:
                return("notification-threshold");
            case 138:
                return("previous-notify-time");
            case 139:
                return("protocol-revision");
            case 140:
                return("records-since-notification");
            case 141:
                return("record-count");
            case 142:
                return("start-time");
            case 143:
                return("stop-time");
            case 144:
                return("stop-when-full");
            case 145:
                return("total-record-count");
            case 146:
                return("valid-samples");
            case 147:
                return("window-interval");
            case 148:
                return("window-samples");
            case 149:
                return("maximum-value-timestamp");
            case 150:
                return("minimum-value-timestamp");
            case 151:
                return("variance-value");
            case 152:
                return("active-cov-subscriptions");
            case 153:
                return("backup-failure-timeout");
            case 154:
                return("configuration-files");
            case 155:
                return("database-revision");
            case 156:
                return("direct-reading");
            case 157:
                return("last-restore-time");
            case 158:
                return("maintenance-required");
            case 159:
                return("member-of");
            case 160:
                return("mode");
            case 161:
                return("operation-expected");
            case 162:
                return("setting");
            case 163:
                return("silenced");
            case 164:
                return("tracking-value");
            case 165:
                return("zone-members");
            case 166:
                return("life-safety-alarm-values");
            case 167:
                return("max-segments-accepted");
            case 168:
                return("profile-name");
            case 169:
                return("auto-slave-discovery");
            case 170:
                return("manual-slave-address-binding");
            case 171:
                return("slave-address-binding");
            case 172:
                return("slave-proxy-enable");
            case 173:
                return("last-notify-record");
            case 174:
                return("schedule-default");
            case 175:
                return("accepted-modes");
            case 176:
                return("adjust-value");
            case 177:
                return("count");
            case 178:
                return("count-before-change");
            case 179:
                return("count-change-time");
            case 180:
                return("cov-period");
            case 181:
                return("input-reference");
            case 182:
                return("limit-monitoring-interval");
            case 183:
                return("logging-object");
            case 184:
                return("logging-record");
            case 185:
                return("prescale");
            case 186:
                return("pulse-rate");
            case 187:
                return("scale");
            case 188:
                return("scale-factor");
            case 189:
                return("update-time");
            case 190:
                return("value-before-change");
            case 191:
                return("value-set");
            case 192:
                return("value-change-time");
            case 196:
                return("last-restart-reason");
            case 202:
                return("restart-notification-recipients");
            case 203:
                return("time-of-device-restart");
            // This section and all later ones start at 520 or above, which is past the 0 to 511
            // range that BACnet keeps for standard properties. Their names apply only when the
            // code appears as listed here. The 520 to 530 codes share the "cnt-" prefix, and names
            // such as "cnt-defference" are returned as spelled.
            case 520:
                return("cnt-max-count-value");
            case 521:
                return("cnt-pulse-rate");
            case 522:
                return("cnt-reset-initial-value");
            case 523:
                return("cnt-reset-proximate-value");
            case 524:
                return("cnt-reset-time");
            case 525:
                return("cnt-high-limit-monitor-time");
            case 526:
                return("cnt-high-limit-value");
            case 527:
                return("cnt-time-series-datalist");
            case 528:
                return("cnt-defference");
            case 529:
                return("cnt-defference-data-status");
            case 530:
                return("cnt-time-series-update-time");
            // The 560 to 581 block is not contiguous. Codes 571 to 575 and 579 have no case and
            // give the unknown text.
            case 560:
                return("start-time-of-monitoring");
            case 561:
                return("time-of-alarm-lock");
            case 562:
                return("contract-receiving-power");
            case 563:
                return("target-value-of-power");
            case 564:
                return("alarm-value-of-power");
            case 565:
                return("elapsed-time");
            case 566:
                return("consumed-wh-in-this-term");
            case 567:
                return("estimated-power");
            case 568:
                return("adjust-power");
            case 569:
                return("time-width-of-wh-trend");
            case 570:
                return("dmdc-level-setting-value");
            case 576:
                return("gen-target-value");
            case 577:
                return("gen-control-value");
            case 578:
                return("gen-level-setting-value");
            case 580:
                return("consumed-wh-in-last-term");
            case 581:
                return("list-of-pulse-counter-reference");
            // 1001 stands alone, between the 500s block and the 2000s block.
            case 1001:
                return("application-indicator");
            // This block runs from 2000 to 2024, jumps to 2043 through 2057, and ends with 2060.
            // Codes 2025 to 2042, 2058 and 2059 give the unknown text.
            case 2000:
                return("control-mode");
            case 2001:
                return("action-mode");
            case 2002:
                return("retry-status");
            case 2003:
                return("control-status");
            case 2004:
                return("current-status");
            case 2005:
                return("system-condition-status");
            case 2006:
                return("system-control-status");
            case 2007:
                return("system-upper-power");
            case 2008:
                return("system-cut-power");
            case 2009:
                return("system-disable-power");
            case 2010:
                return("generator-no");
            case 2011:
                return("generator-possible-power");
            case 2012:
                return("generator-current-power");
            case 2013:
                return("generator-point");
            case 2014:
                return("generator-condition-point");
            case 2015:
                return("generator-condition-control");
            case 2016:
                return("generator-level-no");
            case 2017:
                return("generator-level-lcs-no");
            case 2018:
                return("generator-level-system-no");
            case 2019:
                return("generator-level-load-name");
            case 2020:
                return("generator-level-power-capacity");
            case 2021:
                return("generator-level-power-sum");
            case 2022:
                return("generator-level-action-mode");
            case 2023:
                return("generator-level-control-mode");
            case 2024:
                return("generator-level-control-status");
            case 2043:
                return("generator-level-load-name-breakdown");
            case 2044:
                return("generator-condition-breakdown");
            case 2045:
                return("output-date");
            case 2046:
                return("output-mode");
            case 2047:
                return("output-value");
            case 2048:
                return("output-request");
            case 2049:
                return("max-pattern");
            case 2050:
                return("max-group");
            case 2051:
                return("max-days");
            case 2052:
                return("season-mode-flag");
            case 2053:
                return("output-everyday-flag");
            case 2054:
                return("output-time");
            case 2055:
                return("used-flag");
            case 2056:
                return("entry-no");
            case 2057:
                return("mode-color");
            case 2060:
                return "list-of-genc-level-info";
            // 3015 is the only code in the 3000s that has a name.
            case 3015:
                return("unit-name");
            // This block runs from 5000 to 5022 with no gaps, and 5023 and above in this hundred
            // give the unknown text.
            case 5000:
                return("target-object");
            case 5001:
                return("indoor-temperature");
            case 5002:
                return("setting-temperature");
            case 5003:
                return("start-permit");
            case 5004:
                return("stop-permit");
            case 5005:
                return("today-schedule");
            case 5006:
                return("control-schedule");
            case 5007:
                return("aircon-mode");
            case 5008:
                return("operation-start-time");
            case 5009:
                return("start-temperature-offset");
            case 5010:
                return("stop-temperature-offset");
            case 5011:
                return("coefficient-last-day");
            case 5012:
                return("start-temperature-rate");
            case 5013:
                return("stop-temperature-rate");
            case 5014:
                return("related-point-aircon-mode");
            case 5015:
                return("related-point-indoor-temperature");
            case 5016:
                return("related-point-setting-temperature");
            case 5017:
                return("linkage-point-aircon");
            case 5018:
                return("linkage-point-operation-mode");
            case 5019:
                return("related-point-aircon-mode-values");
            case 5020:
                return("linkage-point-operation-mode-values");
            case 5021:
                return("calculation-mode");
            case 5022:
                return("target-device");
            // This block runs from 5100 to 5108 with no gaps.
            case 5100:
                return("list-of-exception-object-references");
            case 5101:
                return("schedule-group-no");
            case 5102:
                return("schedule-device-no");
            case 5103:
                return("target-object-type");
            case 5104:
                return("schedule-object-identifier");
            case 5105:
                return("calendar-group-number");
            case 5106:
                return("number-of-calendar-object");
            case 5107:
                return("schedule-group-references");
            case 5108:
                return("list-of-calendar-group-references");
            // This block runs from 5200 to 5206, and all its names except the two list names carry
            // the "cnet-" prefix.
            case 5200:
                return("cnet-group-reference");
            case 5201:
                return("cnet-operation-type");
            case 5202:
                return("cnet-operator");
            case 5203:
                return("list-of-input-informations");
            case 5204:
                return("list-of-output-informations");
            case 5205:
                return("cnet-last-value");
            case 5206:
                return("cnet-next-value");
            // This block runs from 5300 to 5315 with no gaps. The history codes come first and the
            // trend codes after them.
            case 5300:
                return("history-exists-file");
            case 5301:
                return("history-request-file");
            case 5302:
                return("history-copy-place");
            case 5303:
                return("history-request");
            case 5304:
                return("history-results");
            case 5305:
                return("history-results-string");
            case 5306:
                return("trend-request-group");
            case 5307:
                return("trend-request-cycle");
            case 5308:
                return("trend-request-date-time");
            case 5309:
                return("trend-request");
            case 5310:
                return("trend-results");
            case 5311:
                return("trend-results-string");
            case 5312:
                return("trend-copy-place");
            case 5313:
                return("trend-enable-range1");
            case 5314:
                return("trend-enable-range10");
            case 5315:
                return("trend-enable-range60");
            // This block runs from 5400 to 5452 with holes at 5424, 5427 and 5446 to 5449. Two
            // names keep capital letters as written: "set-FB-temperature-point" and "now-pmv" does
            // not, so spelling must be matched exactly.
            case 5400:
                return("comf-aircon-entry-no");
            case 5401:
                return("operation-cycle");
            case 5402:
                return("air-temperature-point");
            case 5403:
                return("solar-measure-point");
            case 5404:
                return("solar-measure-flag");
            case 5405:
                return("latitude");
            case 5406:
                return("longitude");
            case 5407:
                return("direction-angle");
            case 5408:
                return("target-air-conditioner");
            case 5409:
                return("air-condition");
            case 5410:
                return("air-conditioning-mode");
            case 5411:
                return("now-temperature");
            case 5412:
                return("set-temperature");
            case 5413:
                return("now-pmv");
            case 5414:
                return("set-pmv");
            case 5415:
                return("days-months");
            case 5416:
                return("clothes-measure");
            case 5417:
                return("activity-state");
            case 5418:
                return("now-pmv-point");
            case 5419:
                return("set-pmv-point");
            case 5420:
                return("indoor-temperature-point");
            case 5421:
                return("indoor-humidity-point");
            case 5422:
                return("set-temperature-point");
            case 5423:
                return("multi-aircon-flag");
            case 5425:
                return("cool-pmv");
            case 5426:
                return("hot-pmv");
            case 5428:
                return("indoor-surface-heat-transfer");
            case 5429:
                return("outer-wall-surface-heat-transfer");
            case 5430:
                return("inner-wall-surface-heat-transfer");
            case 5431:
                return("outer-wall-heat-capacity");
            case 5432:
                return("inner-wall-heat-capacity");
            case 5433:
                return("wall-area");
            case 5434:
                return("floor-area");
            case 5435:
                return("direction-no");
            case 5436:
                return("air-humidity-point");
            case 5437:
                return("now-clothes-measure");
            case 5438:
                return("window-rate");
            case 5439:
                return("manual-air-conditioning-mode");
            case 5440:
                return("upper-limit-temperature");
            case 5441:
                return("lower-limit-temperature");
            case 5442:
                return("cool-mode-point");
            case 5443:
                return("hot-mode-point");
            case 5444:
                return("related-point");
            case 5445:
                return("set-FB-temperature-point");
            case 5450:
                return("list-of-group-object-references");
            case 5451:
                return("list-of-air-con-references");
            case 5452:
                return("last-select-id");
            // This block runs from 5500 to 5565 with several holes, for example 5506 to 5508, 5515
            // to 5520 and 5532 to 5553. Most names carry the "dmdm-" prefix; the last two are list
            // names without it.
            case 5500:
                return("dmdm-demand-alarm-power");
            case 5501:
                return("dmdm-init-target-power");
            case 5502:
                return("dmdm-init-alarm-power");
            case 5503:
                return("dmdm-historical-data-today");
            case 5504:
                return("dmdm-historical-data-yesterday");
            case 5505:
                return("dmdm-alarm-levels");
            case 5509:
                return("dmdm-last-update-time");
            case 5510:
                return("dmdm-max-demand-power-today");
            case 5511:
                return("dmdm-max-demand-power-today-date");
            case 5512:
                return("dmdm-max-demand-power-month");
            case 5513:
                return("dmdm-max-demand-power-month-date");
            case 5514:
                return("dmdm-start-trigger");
            case 5521:
                return("dmdm-current-value-id");
            case 5522:
                return("dmdm-current-control-id");
            case 5523:
                return("dmdm-first-half-value-id");
            case 5524:
                return("dmdm-first-half-start-id");
            case 5525:
                return("dmdm-second-half-value-id");
            case 5526:
                return("dmdm-second-half-start-id");
            case 5530:
                return("dmdm-max-demand-power-id");
            case 5531:
                return("dmdm-max-demand-start-id");
            case 5554:
                return("dmdm-current-power");
            case 5555:
                return("dmdm-sampling-power-point1");
            case 5556:
                return("dmdm-sampling-power-point2");
            case 5557:
                return("dmdm-min-demand-power-today");
            case 5558:
                return("dmdm-min-demand-power-today-date");
            case 5559:
                return("dmdm-min-demand-power-month");
            case 5560:
                return("dmdm-min-demand-power-month-date");
            case 5561:
                return("dmdm-target-value-today");
            case 5562:
                return("dmdm-target-value-yesterday");
            case 5563:
                return("dmdm-graph-range-max-value");
            case 5564:
                return("list-of-demand-power-references");
            case 5565:
                return("list-of-demand-coefficients");
            // This block runs from 5600 to 5607 with no gaps, and all but one name carry the
            // "dmdc-" prefix. The related "dmdc-level-setting-value" sits apart at 570.
            case 5600:
                return("dmdc-auto-control");
            case 5601:
                return("list-of-dmdc-object-references");
            case 5602:
                return("dmdc-mode-for-group");
            case 5603:
                return("dmdc-level");
            case 5604:
                return("dmdc-capacity-for-group");
            case 5605:
                return("dmdc-enable");
            case 5606:
                return("dmdc-on-lock-time");
            case 5607:
                return("dmdc-off-lock-time");
            // Only 5700 and 5701 have names in this hundred.
            case 5700:
                return("member-reference");
            case 5701:
                return("list-of-device-object-references");
            // This block runs from 5800 to 5838, with holes at 5813, 5822 and 5823.
            case 5800:
                return("reactive-power-object");
            case 5801:
                return("active-power-object");
            case 5802:
                return("power-factor-object");
            case 5803:
                return("system-breaker-object");
            case 5804:
                return("condenser-main-breaker-object");
            case 5805:
                return("condenser-object");
            case 5806:
                return("condenser-alarm-object");
            case 5807:
                return("condenser-condition-object");
            case 5808:
                return("condenser-enable");
            case 5809:
                return("no-target-alarm-object");
            case 5810:
                return("on-level");
            case 5811:
                return("off-level");
            case 5812:
                return("bus-breaker-object");
            case 5814:
                return("bank-number");
            case 5815:
                return("reactive-display-type");
            case 5816:
                return("reactive-power-unit");
            case 5817:
                return("active-power-unit");
            case 5818:
                return("power-factor-unit");
            case 5819:
                return("minimum-control-interval");
            case 5820:
                return("active-power-low-limit");
            case 5821:
                return("kvar-control-mode");
            case 5824:
                return("end-break-enable");
            case 5825:
                return("power-factor-value");
            case 5826:
                return("reactive-power-value");
            case 5827:
                return("active-power-value");
            case 5828:
                return("condenser-status");
            case 5829:
                return("next-on-condenser");
            case 5830:
                return("next-off-condenser");
            case 5831:
                return("reactive-power-value-object");
            case 5832:
                return("control-condition-object");
            case 5833:
                return("common-condition");
            case 5834:
                return("control-input-value");
            case 5835:
                return("condenser-control-condition");
            case 5836:
                return("power-control-status");
            case 5837:
                return("control-pattern");
            case 5838:
                return("control-cycle");
            // This block runs from 5900 to 5923 with no gaps.
            case 5900:
                return("air-dewpoint-point");
            case 5901:
                return("air-absolute-humidity-point");
            case 5902:
                return("air-enthalpy-point");
            case 5903:
                return("start-enthalpy-difference");
            case 5904:
                return("stop-enthalpy-difference");
            case 5905:
                return("air-low-limit");
            case 5906:
                return("indoor-temperature-high-limit");
            case 5907:
                return("indoor-humidity-high-limit");
            case 5908:
                return("control-condition");
            case 5909:
                return("minimum-temperature");
            case 5910:
                return("hunching-check-timer");
            case 5911:
                return("air-temperature-value");
            case 5912:
                return("air-humidity-value");
            case 5913:
                return("air-dewpoint-value");
            case 5914:
                return("air-absolute-humidity-value");
            case 5915:
                return("air-enthalpy-value");
            case 5916:
                return("indoor-absolute-humidity-point");
            case 5917:
                return("indoor-enthalpy-point");
            case 5918:
                return("control-mode-point");
            case 5919:
                return("indoor-temperature-value");
            case 5920:
                return("indoor-humidity-value");
            case 5921:
                return("indoor-dewpoint-value");
            case 5922:
                return("indoor-absolute-humidity-value");
            case 5923:
                return("indoor-enthalpy-value");
            // Cases from here on return the string without parentheses. The result is the same as
            // the parenthesised form used elsewhere.
            case 6000:
                return "reliable-device-list";
            case 6001:
                return "set-device-no";
            case 6002:
                return "broadcast-address-v4";
            case 6003:
                return "broadcast-address-v6";
            case 6004:
                return "healthy-version";
            case 6005:
                return "healthy-recipients";
            case 6006:
                return "healthy-send-interval";
            case 6007:
                return "healthy-alarm-detect-time";
            case 6008:
                return "history-recipients";
            case 6009:
                return "initialization-require";
            case 6010:
                return "entry-recipients";
            // This block runs from 6100 to 6103 with no gaps.
            case 6100:
                return "trigger-points";
            case 6101:
                return "status-point";
            case 6102:
                return "restore-point";
            case 6103:
                return "list-of-restore-target-objects";
            // This block runs from 10000 to 10065 with one hole, at 10037, and every name carries
            // the "his-" prefix.
            case 10000:
                return("his-object-name");
            case 10001:
                return("his-monitor-class-l");
            case 10002:
                return("his-monitor-class-s");
            case 10003:
                return("his-tag-no");
            case 10004:
                return("his-graphics-no");
            case 10005:
                return("his-signal-type");
            case 10006:
                return("his-package-use");
            case 10007:
                return("his-alarm-grade");
            case 10008:
                return("his-answer-check-alarm-grade");
            case 10009:
                return("his-unmatch-check-alarm-grade");
            case 10010:
                return("his-sensor-error-alarm-grade");
            case 10011:
                return("his-high-limit-alarm-grade");
            case 10012:
                return("his-low-limit-alarm-grade");
            case 10013:
                return("his-extra-high-limit-alarm-grade");
            case 10014:
                return("his-extra-low-limit-alarm-grade");
            case 10015:
                return("his-deviation-high-limit-alarm-grade");
            case 10016:
                return("his-deviation-low-limit-alarm-grade");
            case 10017:
                return("his-guidance-no");
            case 10018:
                return("his-answer-check-guidance-no");
            case 10019:
                return("his-unmatch-check-guidance-no");
            case 10020:
                return("his-sensor-error-guidance-no");
            case 10021:
                return("his-high-limit-guidance-no");
            case 10022:
                return("his-low-limit-guidance-no");
            case 10023:
                return("his-extra-high-limit-guidance-no");
            case 10024:
                return("his-extra-low-limit-guidance-no");
            case 10025:
                return("his-deviation-high-limit-guidance-no");
            case 10026:
                return("his-deviation-low-limit-guidance-no");
            case 10027:
                return("his-operation-guidance-no");
            case 10028:
                return("his-message-enable");
            case 10029:
                return("his-active-message-enable");
            case 10030:
                return("his-inactive-message-enable");
            case 10031:
                return("his-message-print-enable");
            case 10032:
                return("his-active-message-print-enable");
            case 10033:
                return("his-inactive-message-print-enable");
            case 10034:
                return("his-active-text");
            case 10035:
                return("his-inactive-text");
            case 10036:
                return("his-state-text");
            case 10038:
                return("his-units");
            case 10039:
                return("his-operation-behavior");
            case 10040:
                return("his-reject-high-limit");
            case 10041:
                return("his-reject-low-limit");
            case 10042:
                return("his-operation-lock-id");
            case 10043:
                return("his-operation-lock-value");
            case 10044:
                return("his-output-enable");
            case 10045:
                return("his-report-type-binary");
            case 10046:
                return("his-report-type-analog");
            case 10047:
                return("his-report-type-pulse");
            case 10048:
                return("his-report-hour-type");
            case 10049:
                return("his-report-instant-minute");
            case 10050:
                return("his-report-day-month-type");
            case 10051:
                return("his-report-max-min-type");
            case 10052:
                return("his-report-abs-type");
            case 10053:
                return("his-report-pulse-max-count");
            case 10054:
                return("his-report-pulse-scale");
            case 10055:
                return("his-trend-log-id");
            case 10056:
                return("his-trend-max-value");
            case 10057:
                return("his-trend-min-value");
            case 10058:
                return("his-pf-type");
            case 10059:
                return("his-decimal-point");
            case 10060:
                return("his-related-object1");
            case 10061:
                return("his-related-object2");
            case 10062:
                return("his-trend-log-interval");
            case 10063:
                return("his-operation-level");
            case 10064:
                return("his-disable-force-button");
            case 10065:
                return("his-display-flag");
            // 10090 stands alone after the "his-" block and does not share its prefix.
            case 10090:
                return "output-without-interval";
            // This block runs from 11001 to 11095. It has holes at 11006, 11048, 11060 and 11090,
            // which give the unknown text.
            case 11001:
                return("active-control-lock-id");
            case 11002:
                return("active-control-lock-value");
            case 11003:
                return("analog-multiplier");
            case 11004:
                return("answer-check-enable");
            case 11005:
                return("answer-check-timer");
            case 11007:
                return("application-indicator-message");
            case 11008:
                return("control-lock-id");
            case 11009:
                return("control-lock-value");
            case 11010:
                return("convert-type");
            case 11011:
                return("cov-report-active-interval");
            case 11012:
                return("cov-report-inactive-interval");
            case 11013:
                return("cov-report-interval");
            case 11014:
                return("cov-reporting");
            case 11015:
                return("deviation-check-condition-id");
            case 11016:
                return("deviation-check-condition-timer");
            case 11017:
                return("deviation-check-value");
            case 11018:
                return("deviation-deadband");
            case 11019:
                return("deviation-deadband-percent");
            case 11020:
                return("deviation-high-limit");
            case 11021:
                return("deviation-limit-enable");
            case 11022:
                return("deviation-low-limit");
            case 11023:
                return("deviation-value");
            case 11024:
                return("engineering-value");
            case 11025:
                return("engineering-value-day");
            case 11026:
                return("engineering-value-month");
            case 11027:
                return("engineering-value-year");
            case 11028:
                return("event-message-text");
            case 11029:
                return("extra-high-limit");
            case 11030:
                return("extra-limit-check-condition-timer");
            case 11031:
                return("extra-limit-deadband");
            case 11032:
                return("extra-limit-deadband-percent");
            case 11033:
                return("extra-limit-enable");
            case 11034:
                return("extra-low-limit");
            case 11035:
                return("feedback-check-id");
            case 11036:
                return("feedback-check-value");
            case 11037:
                return("feedback-object");
            case 11038:
                return("feedback-regist-object");
            case 11039:
                return("feedback-set-object");
            case 11040:
                return("feedback-set-value");
            case 11041:
                return("fetch-interval");
            case 11042:
                return("fetch-request");
            case 11043:
                return("filter-no");
            case 11044:
                return("highcut-enable");
            case 11045:
                return("inactive-control-lock-id");
            case 11046:
                return("inactive-control-lock-value");
            case 11047:
                return("input-count-value");
            case 11049:
                return("input-type");
            case 11050:
                return("limit-check-condition-id");
            case 11051:
                return("limit-check-condition-timer");
            case 11052:
                return("limit-check-condition-value");
            case 11053:
                return("lowcut-enable");
            case 11054:
                return("max-input-count");
            case 11055:
                return("max-output-count");
            case 11056:
                return("min-input-count");
            case 11057:
                return("min-output-count");
            case 11058:
                return("momentary-timer");
            case 11059:
                return("output-count-value");
            case 11061:
                return("output-type");
            case 11062:
                return("override");
            case 11063:
                return("recovery-output-enable");
            case 11064:
                return("reverse-change-id");
            case 11065:
                return("reverse-type");
            case 11066:
                return("rio-broadcast-enable");
            case 11067:
                return("rio-unicast-address");
            case 11068:
                return("scanning-condition-id");
            case 11069:
                return("scanning-condition");
            case 11070:
                return("sensor-error-check-condition-timer");
            case 11071:
                return("sensor-error-deadband");
            case 11072:
                return("sensor-error-deadband-percent");
            case 11073:
                return("sensor-error-enable");
            case 11074:
                return("sensor-error-reset-deadband");
            case 11075:
                return("sensor-error-reset-deadband-percent");
            case 11076:
                return("tag-control-lock");
            case 11077:
                return("tag-count-lock");
            case 11078:
                return("test-mode");
            case 11079:
                return("unmatch-check-enable");
            case 11080:
                return "deadband-percent";
            case 11081:
                return "input-snvt-type";
            case 11082:
                return "input-nv-index";
            case 11083:
                return "node-healthy-enable";
            case 11084:
                return "output-snvt-type";
            case 11085:
                return "output-nv-index";
            case 11086:
                return "snvt-convert-table";
            case 11087:
                return "group-bind-enable";
            case 11088:
                return "nv-struct-property";
            case 11089:
                return("duplex-logical-point");
            case 11091:
                return "monitor-type";
            case 11092:
                return "interval-type";
            case 11093:
                return "pulse-rate-engval";
            case 11094:
                return "high-limit-engval";
            case 11095:
                return "low-limit-engval";
            // This block runs from 12001 to 12010 with no gaps, and every name carries the "erst-"
            // prefix.
            case 12001:
                return("erst-blackout-mode");
            case 12002:
                return("erst-instant-mode");
            case 12003:
                return("erst-interval");
            case 12004:
                return("erst-kind");
            case 12005:
                return("erst-state");
            case 12006:
                return("erst-terminal-id");
            case 12007:
                return("erst-order-kind");
            case 12008:
                return("erst-startno");
            case 12009:
                return("erst-order-state");
            case 12010:
                return("erst-equipments");
            // 12201 is the highest code that has a name; anything above it gives the unknown text.
            case 12201:
                return("recovery-request");
        }
        // Any code with no case above lands here, so the method never returns null and never
        // throws. The number is kept in the text, so tagString(18) gives "Unknown tag[18]" and
        // tagString(-2) gives "Unknown tag[-2]". Gaps between listed codes also end up here, for
        // example 193 to 195, 2025 to 2042, 5424 and 11090.
        return "Unknown tag[" + i + "]";
    }

    /**
     * <p>
     * PropertyIdentifier をコピーする
     * </p>
     *
     * @return コピーしたPropertyIdentifier
     */
    @Override
    public ASN1Encodable deepCopy() {
        // This builds a new object of this subclass from the current value instead of returning
        // this one. The copy is therefore a separate instance that holds the same value. The
        // declared return type is ASN1Encodable, so callers must cast to reach members of this
        // class.
        return new BACnetPropertyIdentifier(value);
    }
}
