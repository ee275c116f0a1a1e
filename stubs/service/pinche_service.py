#!/usr/bin/env python3
"""Stand-in for the carpool app's own web service, which can't be had.

Serves http://127.0.0.1:<port>/<ServicePackage>/<ServiceName>?<params> (GET) and the same paths
with a tagged text body (POST), as Solvimex.Platform.ServiceHelper calls them. It starts from the
data in seed.json beside it (cities, rides, comments, taxi companies, app versions) and keeps what
the app posts while it runs, in memory. Every reply is worked out from the request and that data,
in the app's tagged format: (Name)value(Name_End) fields on one line, records joined by the
separator the caller splits on.

    python3 stubs/service/pinche_service.py [port]      (port 8642 by default)
"""
import json
import math
import os
import re
import sys
import threading
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PINCHE_TYPES = {"1": "上下班", "2": "自驾游", "3": "长途", "4": "其他"}
CHE_TYPES = {"1": "求车", "2": "拼的士", "3": "有车"}
SCORE_PICS = [0, 1, 2, 3, 3.5, 4, 4.5, 5]
PAGE_SIZE = 10

seed = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"), encoding="utf-8"))
started = time.time()
lock = threading.Lock()
cities = seed["cities"]
rides = [dict(r, type=str(r["type"]), che=str(r["che"]), published=started - r["age"] * 60) for r in seed["rides"]]
comments = [dict(c, id=str(uuid.uuid4()), published=started - c["age"] * 60) for c in seed["comments"]]
companies = [dict(c, id="tc%03d" % i) for i, c in enumerate(seed["taxiCompanies"], 1)]
users = {}


def tags(*pairs):
    """(Name)value(Name_End) for each pair."""
    return "".join("(%s)%s(%s_End)" % (name, value, name) for name, value in pairs)


def field(text, name):
    """The value of (name)value(name_End) in a posted record; "" when absent or "null"."""
    m = re.search(r"\(%s\)(.*?)\(%s_End\)" % (name, name), text, re.S)
    return "" if m is None or m.group(1) == "null" else m.group(1)


def ago(published):
    minutes = int((time.time() - published) // 60)
    if minutes < 60:
        return "%d分钟前" % minutes
    if minutes < 24 * 60:
        return "%d小时前" % (minutes // 60)
    return "%d天前" % (minutes // (24 * 60))


def version(text):
    return [int(part) for part in re.findall(r"\d+", text or "")] or [0]


def metres(lat1, lon1, lat2, lon2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lon2 - lon1) / 2) ** 2
    return 2 * 6371000 * math.asin(math.sqrt(a))


def ride_tags(r):
    return tags(("PincheId", r["id"]), ("CityId", r["city"]), ("Title", r["start"] + "-->" + r["end"]),
                ("Detail", r["detail"]), ("Tel", r["tel"]), ("UseName", r["user"]),
                ("PincheType", PINCHE_TYPES.get(r["type"], "")), ("CheType", CHE_TYPES.get(r["che"], "")),
                ("StartCity", r["startCity"]), ("StartPoint", r["start"]), ("StartTime", r["startTime"]),
                ("EndCity", r["endCity"]), ("EndPoint", r["end"]), ("ReturnTime", r["returnTime"]),
                ("PublishTime", ago(r["published"])), ("Price", r["price"]), ("CallNum", r["callNum"]),
                ("BaoMingNum", r["baoMing"]), ("IsCallUp", "True" if r["callUp"] else "False"))


def page(items, number):
    total = math.ceil(len(items) / PAGE_SIZE)
    start = (max(number, 1) - 1) * PAGE_SIZE
    return total, items[start:start + PAGE_SIZE]


def find_ride(ride_id):
    return next((r for r in rides if r["id"] == ride_id), None)


def city_search(q, body):
    keyword = q.get("Keyword", "")
    return "(Splite)".join(tags(("CityId", i), ("CityName", n)) for i, n in cities if keyword and keyword in n)


def default_city(q, body):
    return tags(("CityId", seed["defaultCity"]), ("CityName", dict(cities)[seed["defaultCity"]]))


def data_get(q, body):
    found = [r for r in rides
             if ("CityId" not in q or r["city"] == q["CityId"])
             and ("UserName" not in q or r["user"] == q["UserName"])
             and q.get("Keyword", "") in r["start"] + "-->" + r["end"] + r["detail"]]
    found.sort(key=lambda r: r["published"], reverse=True)
    total, shown = page(found, int(q.get("PageNum", "1") or 1))
    return tags(("PageTotal", total)) + "".join("(PincheSplite)" + ride_tags(r) for r in shown)


def map_search(q, body):
    lat1, lon1 = map(float, q["Point1"].split(","))
    lat2, lon2 = map(float, q["Point2"].split(","))
    mid_lat, mid_lon = (lat1 + lat2) / 2, (lon1 + lon2) / 2
    inside = [(metres(mid_lat, mid_lon, r["lat"], r["lon"]), r) for r in rides if "lat" in r
              and min(lat1, lat2) <= r["lat"] <= max(lat1, lat2) and min(lon1, lon2) <= r["lon"] <= max(lon1, lon2)]
    inside.sort(key=lambda pair: pair[0])
    return tags(("Count", len(inside))) + "".join(
        "(PincheSplite)" + ride_tags(r) + tags(("LocationLon", r["lon"]), ("LocationDim", r["lat"]), ("Distance", "%.1f" % d))
        for d, r in inside)


def query_by_id(q, body):
    ride = find_ride(q.get("PincheId"))
    if ride is None:
        return ""
    own = sorted((c for c in comments if c["ride"] == ride["id"]), key=lambda c: c["published"], reverse=True)
    return ride_tags(ride) + "".join("(Splite)" + tags(("MessageId", c["id"]), ("MessageUser", c["user"]),
                                                      ("DetailMessage", c["text"]), ("MessageTime", ago(c["published"])))
                                     for c in own)


def post_new(q, body):
    known = lambda name: field(body, name)
    rides.append({"id": str(uuid.uuid4()), "city": known("CityId"), "type": known("PincheType"), "che": known("CheType"),
                  "startCity": known("StartCity"), "start": known("StartPoint"), "endCity": known("EndCity"), "end": known("EndPoint"),
                  "startTime": (known("StartDate") + " " + known("StartTime")).strip(),
                  "returnTime": (known("ReturnDate") + " " + known("ReturnTime")).strip(),
                  "detail": known("Detail"), "tel": known("Tel"), "user": known("UserName"), "price": known("Price"),
                  "callNum": known("CallNum") if known("CallNum").isdigit() else "0", "baoMing": "0",
                  "callUp": known("IsCallUp") == "True", "published": time.time()})
    return "true"


def new_message(q, body):
    if find_ride(field(body, "PincheId")) is None:
        return "false"
    comments.append({"id": str(uuid.uuid4()), "ride": field(body, "PincheId"), "user": field(body, "MessageUser"),
                     "text": field(body, "DetailMessage"), "published": time.time()})
    return "true"


def bao_ming(q, body):
    ride, people = find_ride(q.get("PincheId")), q.get("PersonNum", "")
    if ride is None or not people.isdigit() or int(people) < 1:
        return "false"
    ride["baoMing"] = str(int(ride["baoMing"]) + int(people))
    return "true"


def register_check(q, body):
    return "fail 003" if q.get("UserName", "") in users else "True"


def register(q, body):
    name = field(body, "UserName")
    if not name or name in users:
        return "false"
    users[name] = body
    return "true"


def taxi_list(q, body):
    found = [c for c in companies if c["city"] == q.get("TaxiCompanyCity")]
    total, shown = page(found, int(q.get("PageNum", "1") or 1))
    pic = lambda score: "%g" % min(SCORE_PICS, key=lambda s: abs(s - score))
    return tags(("PageTotal", total)) + "".join(
        "(Splite)" + tags(("TaxiCompanyCity", c["city"]), ("TaxiCompanyId", c["id"]), ("TaxiCompanyName", c["name"]),
                          ("TaxiCompanyAddress", c["address"]), ("TaxiCompanyTel", c["tel"]),
                          ("TaxiCompanyScore", c["score"]), ("TaxiCompanyScorePic", pic(c["score"])),
                          ("PraiseNum", c["praise"]), ("PoorNum", c["poor"]), ("TaxiCompanyCommentReason", c["reason"]))
        for c in shown)


def check_update(q, body, host):
    current = version(q.get("CurrentVersion"))
    link = "http://%s/Maintenance/Download?Version=%s" % (host, seed["lastVersion"])
    return tags(("LastVersion", seed["lastVersion"]), ("LastVersionDownLoadLink", link),
                ("MustUpdate", "True" if current < version(seed["lowestVersion"]) else "False"),
                ("CanUpdate", "True" if current < version(seed["lastVersion"]) else "False"))


SERVICES = {"CityService/SearchList": city_search, "CityService/DefaultCity": default_city,
            "PincheList/DataGet": data_get, "PincheList/MapSearch": map_search,
            "PincheQuery/QueryPincheById": query_by_id, "PincheNew/PostNew": post_new,
            "MessageService/New": new_message, "CallUp/BaoMing": bao_ming, "Auth/RegisterCheck": register_check,
            "Auth/Register": register, "Taxi/ListTaxiCompany": taxi_list}


class Handler(BaseHTTPRequestHandler):
    def answer(self, body):
        path = urlsplit(self.path)
        name = path.path.strip("/")
        q = {k: v[-1] for k, v in parse_qs(path.query, keep_blank_values=True).items()}
        status, data = 200, b""
        with lock:
            if name == "Maintenance/CheckUpdate":
                data = check_update(q, body, self.headers.get("Host")).encode("utf-8")
            elif name == "Maintenance/Download":
                data = ("PinApp %s package\n" % q.get("Version", "")).encode("utf-8") * 64
            elif name in SERVICES:
                try:
                    data = SERVICES[name](q, body).encode("utf-8")
                except (KeyError, ValueError):
                    status = 400
            else:
                status = 404
        self.send_response(status)
        self.send_header("Content-Type", "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.answer("")

    def do_POST(self):
        self.answer(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8"))

    def log_message(self, fmt, *args):
        sys.stderr.write("pinche_service: %s\n" % (fmt % args))


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8642
    print("pinche_service listening on 127.0.0.1:%d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
